/*
 * Holds a soup name and a drawable name; the adapter reads the name from one list and the drawable
 * name from another.
 */
package mivevio.demo.com.newrecipe;

public class Pojo {
    private String item;
    private String images;

    public String getItem() {
        return item;
    }

    public void setItem(String item) {
        this.item = item;
    }

    public String getImages() {
        return images;
    }

    public void setImages(String images) {
        this.images = images;
    }
}
