package com.ralvifen.local

import com.rallenia.bondee.CodeLogin
import com.rallenia.bondee.LocalServerDevice
import com.rallenia.bondee.UserPace.waitFor
import com.ralvifen.http.HttpConfig
import com.ralvifen.local.viewmodel.LoginViewModel
import com.ralvifen.server.IssuedCodes
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import unnamed.Base64BitmapDecoder

/**
 * A second code asked for a number whose last code is unused comes only after a picture code: the answer brings the
 * picture (the dialog's image), a wrong picture code is refused with the code that clears the dialog's input, and
 * the right one sends the new SMS code.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class PictureCodeTest {
    private val server = LocalServerDevice.prepare()

    @Test
    fun aSecondCodeBeforeTheFirstIsUsedNeedsThePictureCode() {
        RuntimeEnvironment.getApplication()
        CodeLogin.agreed()
        val login = LoginViewModel()
        login.sendCode(2, "86", "13800138031", null, null, null)
        val first = waitFor { IssuedCodes.of(server, "86", "13800138031") }

        login.sendCode(2, "86", "13800138031", null, null, null)
        waitFor { login.imageCaptcha.value?.takeIf { it.isNotEmpty() } }
        val picture = IssuedCodes.picture(server, HttpConfig.ydDeviceId)
        assertEquals(first, IssuedCodes.of(server, "86", "13800138031"))

        login.sendCode(2, "86", "13800138031", null, if (picture == "0000") "0001" else "0000", null)
        waitFor { login.captchaRequired.value?.takeIf { it } }
        assertEquals(first, IssuedCodes.of(server, "86", "13800138031"))

        login.countdown.value = false
        login.sendCode(2, "86", "13800138031", null, picture, null)
        waitFor { login.countdown.value?.takeIf { it } }
        assertNull(IssuedCodes.picture(server, HttpConfig.ydDeviceId))
    }

    @Test
    fun thePictureAlsoReadsAsADataUri() {
        RuntimeEnvironment.getApplication()
        CodeLogin.agreed()
        val login = LoginViewModel()
        login.sendCode(2, "86", "13800138032", null, null, null)
        waitFor { IssuedCodes.of(server, "86", "13800138032") }

        login.sendCode(2, "86", "13800138032", null, null, null)
        val image = waitFor { login.imageCaptcha.value?.takeIf { it.isNotEmpty() } }
        assertEquals(48, Base64BitmapDecoder.decodeBitmap("data:image/png;base64,$image")?.height)
    }
}
