package entity

/** The protect_file row under the name the delete-notification job uses. */
typealias BinItem = app.model.BinItem
