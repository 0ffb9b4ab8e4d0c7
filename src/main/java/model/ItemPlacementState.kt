package model

/** A grid item's entry animation: placing, then placed. */
enum class ItemPlacementState { PLACING, PLACED }
