/*
 * Lets a user pick a birthday on a wheel date picker, checks it against a minimum age of 18 and,
 * once the view model reports an adult result, saves it and navigates on. onCreate reads the
 * intent extra, inflates the binding and builds BirthdayViewModel before calling initView, which
 * sets minAge and then wires the Next button and the picker. The birthday field is the shared
 * state: the picker listener writes it as yyyy-MM-dd, the Next button reads it for the age check
 * and submission, and the adultResult observer saves it. The title text slides in on every onStart
 * and slides out before any navigation.
 */
package com.ralvifen.local

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import com.ralvifen.common.base.BaseActivity
import com.ralvifen.common.ui.widget.dialog.system.SystemDialog
import com.ralvifen.common.ui.widget.dialog.system.listener.OnDialogPositiveListener
import com.ralvifen.common.utils.StarSignUtils
import com.ralvifen.common.utils.setOnSafeClickListener
import com.ralvifen.local.helper.EventHelper
import com.ralvifen.track.LocalTrack
import com.gyf.immersionbar.ImmersionBar
import com.rallenia.bondee.R
import com.rallenia.bondee.databinding.ActivityChooseBirthdayBinding
import com.zyyoona7.wheel.WheelView
import java.time.LocalDate
import java.util.Calendar
import java.util.Date
import unnamed.BirthdayViewModel
import unnamed.DateSetListener
import unnamed.PageTrack
import unnamed.RegisterRouter
import unnamed.SlideAnimations
import unnamed.DateTimeFormatUtils
import unnamed.getActivityStatusBarHeight
import utils.UserInfoServiceManager

@PageTrack(pageName = "PageAgeChoose")
class ChooseBirthdayActivity :  BaseActivity() {
    private lateinit var birthdayBinding: ActivityChooseBirthdayBinding
    private lateinit var viewModel: BirthdayViewModel
    /**
     * Minimum age in years. It is 0 until setDefaultAge sets 18, and it is used both in the
     * Next-button check and as the format argument of the dialog strings.
     */
    private var minAge = 0
    /**
     * Selected birthday as a yyyy-MM-dd string. It is null only until setupDatePicker stores the
     * default, and Next does nothing while it is null.
     */
    private var birthday: String? = null
    /**
     * True when the launching intent carried page_from_register set to true; it is passed on to
     * openHomePage.
     */
    private var fromRegister = false

    override fun shouldAutoAddExtraUnityContainerView(): Boolean {
        return false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Runs before the layout is inflated, so fromRegister is set before any listener can read
        // it.
        readIntentExtras()

        ImmersionBar.with(this)
            .statusBarColor(R.color.transparent)
            .statusBarDarkFont(true)
            .init()

        birthdayBinding = ActivityChooseBirthdayBinding.inflate(layoutInflater)
        val view = birthdayBinding.root
        setContentView(view)
        // Paired with markLoggedOut in onDestroy.
        EventHelper.markLoggedIn()
        viewModel = ViewModelProvider(
            this,
            ViewModelProvider.NewInstanceFactory()
        ).get(BirthdayViewModel::class.java)

        // Must come after the view model is created, because the Next button listener calls
        // viewModel.
        initView()

        // Reacts to every adultResult emission but acts only when isAdult is true. A minor result
        // leaves the screen as it is, and the Next button has already shown the age dialog.
        viewModel.adultResult.observe(this) {
            if (viewModel.isAdult) {
                // A null birthday is saved as an empty string.
                UserInfoServiceManager.setBirthday(birthday ?: "")
                // Navigation waits until the title slide-out has finished.
                SlideAnimations.slideOut(birthdayBinding.llBirthdayTitleText, object : SlideAnimations.OnSlideFinishedListener{
                    override fun onSlideFinished() {
                        if (UserInfoServiceManager.isNeedInfo2) {
                            // routeAfterRegister returns whether it started a follow-up flow. Only
                            // in that case is the fade transition applied; otherwise the home page
                            // opens.
                            val hasFlow = RegisterRouter.routeAfterRegister(this@ChooseBirthdayActivity, false, "chooseBirthDay")
                            if (hasFlow) {
                                overridePendingTransition(R.anim.alpha_enter_anim, R.anim.alpha_exit_anim)
                            } else {
                                RegisterRouter.openHomePage(this@ChooseBirthdayActivity, fromRegister, "chooseBirthDay")
                            }
                        } else {
                            RegisterRouter.openHomePage(this@ChooseBirthdayActivity, fromRegister, "chooseBirthDay")
                        }
                    }
                })
            }
        }

        // 处理状态栏高度预留
        val topLayout = findViewById<RelativeLayout>(R.id.rl_top)!!
        val topParams = topLayout.layoutParams as ConstraintLayout.LayoutParams
        // Posting defers the margin change until the view's message queue runs it, instead of
        // applying it directly inside onCreate.
        topLayout.post(StatusBarMarginRunnable(topParams, topLayout,this))

        exposePage()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventHelper.markLoggedOut()
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, including returns to this screen after the title has slid out.
        SlideAnimations.slideIn(birthdayBinding.llBirthdayTitleText, null)
    }

    /**
     * Sets the view's top margin to the status bar height. The params must be
     * ConstraintLayout.LayoutParams, or the cast in run throws ClassCastException.
     */
    class StatusBarMarginRunnable(val params: ViewGroup.LayoutParams,
                                  val view: View,
                                  val activity: ChooseBirthdayActivity) : Runnable {
        override fun run() {
            (params as ConstraintLayout.LayoutParams).topMargin = getActivityStatusBarHeight(activity)
            // Reassigning the params makes the view request a new layout, so the new margin takes
            // effect.
            view.layoutParams = params
        }
    }

    override fun onBackPressed() {
        // Back sends the whole task to the background instead of finishing, so the system back
        // action never returns to a previous screen from here.
        moveTaskToBack(true)
    }

    /**
     * Reports the Next click, with the submitted birthday string as the remark.
     */
    private fun trackNextCard(timeStr: String) {
        LocalTrack.clickWidget(LocalTrack.PageParams().withPage("PageAgeChoose")
            .addParam("card", "next_card")
            .addParam("remark", timeStr)
            .toJson())
    }

    private fun exposePage() {
        LocalTrack.exposePageAsync {
            LocalTrack.PageParams().withPage("PageAgeChoose").toJson()
        }
    }

    private fun readIntentExtras() {
        val intent = intent
        // Defaults to false when the extra or the intent is missing.
        fromRegister = intent?.getBooleanExtra("page_from_register", false) ?: false
    }

    private fun setupDatePicker() {
        val now = LocalDate.now()
        // The picker range runs from 60 years back to 1 year back from today, so no date within
        // the last year can be chosen. The default sits 18 years back.
        val maxDate = now.minusYears(1)

        val minDate = now.minusYears(60)
        val defaultDate = now.minusYears(18)

        // Calendar months are zero-based, hence monthValue - 1. Fields such as the time of day
        // keep the current values from getInstance.
        val maxCal = Calendar.getInstance().apply {
            set(Calendar.YEAR, maxDate.year)
            set(Calendar.MONTH, maxDate.monthValue - 1)
            set(Calendar.DAY_OF_MONTH, maxDate.dayOfMonth)
        }
        val minCal = Calendar.getInstance().apply {
            set(Calendar.YEAR, minDate.year)
            set(Calendar.MONTH, minDate.monthValue - 1)
            set(Calendar.DAY_OF_MONTH, minDate.dayOfMonth)
        }
        val defaultCal = Calendar.getInstance().apply {
            set(Calendar.YEAR, defaultDate.year)
            set(Calendar.MONTH, defaultDate.monthValue - 1)
            set(Calendar.DAY_OF_MONTH, defaultDate.dayOfMonth)
            // The text view shows the default as yyyy/MM/dd before the picker reports anything.
            birthdayBinding.tvBirthdayDate.text = "${defaultDate.year}/${formatTwoDigits(defaultDate.monthValue)}/${formatTwoDigits(defaultDate.dayOfMonth)}"
        }

        // Until the picker reports a date, birthday holds the 18-years-back default shown in the
        // text view.
        birthday = DateTimeFormatUtils.formatDateWithPattern(defaultCal.time, "yyyy-MM-dd")

        // Limits selection to minCal through maxCal, using the wheel's HIDE_ITEM over-range mode.
        birthdayBinding.datePicker.setDateRange(minCal, maxCal, WheelView.OverRangeMode.HIDE_ITEM)
        birthdayBinding.datePicker.setOnDateSelectedListener(object : DateSetListener{
            // Each picker change updates the shown text, the stored birthday, and the star sign
            // name and icon, which are looked up by month and day.
            override fun onDateSet(year: Int, month: Int, day: Int, date: Date) {
                birthdayBinding.tvBirthdayDate.text = "$year/${formatTwoDigits(month)}/${formatTwoDigits(day)}"
                birthday = DateTimeFormatUtils.formatDateWithPattern(date, "yyyy-MM-dd")
                
                val starSignUtils = StarSignUtils.instance
                val starSign = starSignUtils.getStarSignByMonthAndDay(month, day)
                birthdayBinding.tvBirthdayStarsign.text = starSign.startSignName
                birthdayBinding.ivBirthdayStarsign.setImageResource(starSign.starIcon)
            }
        })
        // The default selection is applied 100 ms later, so a Next tap before then checks the
        // default value stored above.
        birthdayBinding.datePicker.postDelayed({
            birthdayBinding.datePicker.setSelectedDate(defaultCal)
        }, 100)
    }

    private fun formatTwoDigits(num: Int): String {
        // Pads single digits with a leading zero: 7 gives "07", while 12 gives "12".
        return if (num <= 9) "0$num" else num.toString()
    }

    private fun setDefaultAge() {
        // Called from initView before the Next listener is set, so every check uses 18.
        minAge = 18
    }

    private fun showAgeDialog() {
         // Both the title string and the content string take minAge as their format argument.
         SystemDialog.create(supportFragmentManager)
            .setTitle(String.format(getString(R.string.signinup_register_birthdaypage_popoup_title), minAge))
            .setContent(String.format(getString(R.string.signinup_register_birthdaypage_popoup_content), minAge))
            .setPositive(getString(R.string.signinup_register_birthdaypage_popoup_option))
            .setRequestCode(1)
            .setListener(object :  OnDialogPositiveListener{
                override fun onPositiveButtonClicked(requestCode: Int) {

                }
            })
            .showCancelView(true)
            .show(this)
    }

    private fun initView() {
        setDefaultAge()

        birthdayBinding.nextButton.setOnSafeClickListener {
            val now = LocalDate.now()
            // Nothing happens while birthday is still null.
            val birthdayStr = birthday ?: return@setOnSafeClickListener
            // LocalDate.parse expects ISO yyyy-MM-dd, the pattern DateTimeFormatUtils is given; an
            // empty string throws here.
            val birthdayDate = LocalDate.parse(birthdayStr)
            // Example: a birthday exactly 18 years before today gives an adultDate equal to today,
            // so compare is 0 and the user counts as adult. A birthday one day later gives an
            // adultDate of tomorrow and a negative compare.
            val adultDate = birthdayDate.plusYears(minAge.toLong())
            val compare = now.compareTo(adultDate)
            // Tracking happens before submission, for both outcomes.
            trackNextCard(birthdayStr)

            if (compare >= 0) {
                // The second argument tells the view model whether the local check found the user
                // at least minAge years old. Only the minor branch shows the dialog here.
                viewModel.submitBirthday(birthdayStr, true )
            } else {
                viewModel.submitBirthday(birthdayStr, false )
                showAgeDialog()
            }
        }

        birthdayBinding.imgClear.setOnClickListener {
            birthdayBinding.tvBirthdayDate.text = ""
        }

        // Stores the default birthday, so it is set before any Next tap can read it.
        setupDatePicker()
        birthdayBinding.ivBack.setOnClickListener {
            // The back icon wipes local user data before closing. The system back action, by
            // contrast, only sends the task to the background.
            UserInfoServiceManager.clearLocalData()
            finish()
        }
    }
}
