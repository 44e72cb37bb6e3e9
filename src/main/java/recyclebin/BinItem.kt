package recyclebin

/** The recycle-bin item under the name the FileViewModel tasks use. */
typealias BinItem = app.model.BinItem
