package com.ralvifen.main.fragment

import androidx.fragment.app.Fragment

/**
 * The page the publish tab stands on: it has no content of its own (the tab only opens the
 * publish flow), so it shows nothing.
 */
class EmptyFragment : Fragment()
