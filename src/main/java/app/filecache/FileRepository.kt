package app.filecache

// The recycle bin's repository is the bin-file manager (MediaFileManager).
typealias FileRepository = app.cleaner.MediaFileManager
