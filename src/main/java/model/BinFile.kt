package model

/** The recycle-bin item under the name the bin-preview hand-off uses. */
typealias BinFile = app.model.BinItem
