package bin

/** The recycle-bin item under the name the bin preview uses. */
typealias BinItem = app.model.BinItem
