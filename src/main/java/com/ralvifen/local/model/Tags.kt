package com.ralvifen.local.model

import androidx.annotation.Keep

/** One entry of a space tag's "tag" list; no caller reads its fields, so it declares none. */
@Keep
class Tags
