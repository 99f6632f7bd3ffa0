package hrzp.qskjgz.com.view.widgets.areapickerview;

import java.util.List;

/**
 * One place of the address tree in assets/region.json: a province, city or district, with the
 * places under it.
 */
public class AddressBean {

    private String label;
    /**
     * Null or empty for a place with nothing under it; the picker treats both as the end of a
     * pick.
     */
    private List<AddressBean> children;

    public String getLabel() {
        return label;
    }

    public List<AddressBean> getChildren() {
        return children;
    }
}
