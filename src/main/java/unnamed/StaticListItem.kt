package unnamed

/** One row of a fixed list: the layout it is inflated from and the listener that binds it and hears its tap. */
class StaticListItem(val layoutRes: Int, val listener: LayoutViewListener)
