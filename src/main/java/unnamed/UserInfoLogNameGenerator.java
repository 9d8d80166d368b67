package unnamed;

/** One file a day, named userinfo_yyyy_MM_dd.log. */
public class UserInfoLogNameGenerator extends FileNameGenerator {

    public UserInfoLogNameGenerator() {
        super("userinfo_");
    }
}
