package unnamed

/** A comment as the server sends it (CommentLevel1 or CommentLevel2), before CommentItemMapper makes it a list row. */
interface RawComment
