/*
 * One list row: a drawable resource id and its label.
 */
package ralravex.romaniatv;

public class Lists_images {
    int image;
    String name;

    public Lists_images(int image, String name) {
        this.image = image;
        this.name = name;
    }
}
