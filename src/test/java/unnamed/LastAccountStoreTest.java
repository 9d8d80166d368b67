package unnamed;

import com.tencent.mmkv.MMKV;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The login pages open on the last account used: a phone number with its area code, or an e-mail. */
@RunWith(RobolectricTestRunner.class)
public class LastAccountStoreTest {

    @Before
    public void setUp() {
        MMKV.initialize(RuntimeEnvironment.getApplication());
    }

    @Test
    public void aPhoneAccountComesBackWithItsAreaCodeAndLoginPage() {
        LastAccountStore.INSTANCE.saveAccount("passcode", "13800138000", "86", "China");

        LoginRecord record = LastAccountStore.INSTANCE.loadAccount();

        assertTrue(record instanceof LoginRecord.PhoneLoginState);
        LoginRecord.PhoneLoginState phone = (LoginRecord.PhoneLoginState) record;
        assertEquals("13800138000", phone.getPhone());
        assertEquals("86", phone.getAreaCode());
        assertEquals("passcode", phone.phoneLoginTag());
        assertEquals("{\"type\":\"passcode\",\"account\":\"13800138000\",\"area\":\"86\",\"country\":\"China\"}",
                LastAccountStore.INSTANCE.readSavedAccount());
    }

    @Test
    public void anAccountWithoutAreaCodeIsAnEmailAndAnEmptyTypeOpensTheCodePage() {
        LastAccountStore.INSTANCE.saveAccount("", "someone@example.org", "", "");

        LoginRecord record = LastAccountStore.INSTANCE.loadAccount();

        assertTrue(record instanceof LoginRecord.ErrorLoginState);
        assertEquals("someone@example.org", ((LoginRecord.ErrorLoginState) record).email());
        assertEquals("code", ((LoginRecord.ErrorLoginState) record).errorLoginTag());
    }
}
