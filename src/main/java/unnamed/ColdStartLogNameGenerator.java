package unnamed;

/** One file a day, named coldstart_yyyy_MM_dd.log. */
public class ColdStartLogNameGenerator extends FileNameGenerator {

    public ColdStartLogNameGenerator() {
        super("coldstart_");
    }
}
