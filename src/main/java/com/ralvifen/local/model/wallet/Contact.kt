package com.ralvifen.local.model.wallet

import androidx.annotation.Keep

/** One entry of the wallet's contact_list, as the wallet answer carries it; nothing reads its fields yet. */
@Keep
class Contact
