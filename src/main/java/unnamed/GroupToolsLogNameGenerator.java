package unnamed;

/** One file a day, named grouptools_yyyy_MM_dd.log. */
public class GroupToolsLogNameGenerator extends FileNameGenerator {

    public GroupToolsLogNameGenerator() {
        super("grouptools_");
    }
}
