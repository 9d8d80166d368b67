package unnamed

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.rallenia.bondee.R
import com.rallenia.bondee.databinding.PurseDialogGoogleAccountHintBinding

/**
 * The payment announcement shown before a recharge when the config's announcement flag is on
 * (the recharge page, the quick recharge views): the purse_dialog_google_account_hint layout, closed
 * by its confirm button.
 */
class GoogleAccountHintDialog(context: Context) : Dialog(context, R.style.normal_dialog) {
    private val binding = PurseDialogGoogleAccountHintBinding.inflate(LayoutInflater.from(context))

    init {
        setContentView(binding.root)
        binding.tvConfirm.setOnClickListener { dismiss() }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }
}
