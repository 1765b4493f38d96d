/*
 * Plain holder that pairs a numeric id with a name, read through getters.
 */
package app.shop.model;

public class IdName {

    public int id;
    public String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
