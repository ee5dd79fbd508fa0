/*
 * Finds R's nested class named by the first argument and reads, by reflection, the static int
 * field named by the second.
 */
import com.zalbetec.fourpicsonemovie.car.R;

/** Prints the id that R holds for a resource type and name, as Android's getIdentifier looks it up. */
public class ResourceId {
    public static void main(String[] args) throws IllegalAccessException {
        String type = args[0];
        String name = args[1];
        for (Class<?> block : R.class.getDeclaredClasses()) {
            if (block.getSimpleName().equals(type)) {
                try {
                    int id = block.getField(name).getInt(null);
                    System.out.printf("%s/%s = 0x%08x%n", type, name, id);
                    return;
                } catch (NoSuchFieldException e) {
                    // Only one nested class can match, so a missing field falls through to the
                    // error exit.
                    break;
                }
            }
        }
        System.err.println("no such resource: " + type + "/" + name);
        System.exit(1);
    }
}
