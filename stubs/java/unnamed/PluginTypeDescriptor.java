// Stand-in for kotlinx.serialization's PluginGeneratedSerialDescriptor, renamed in this package.
package unnamed;

import java.util.Arrays;

public final class PluginTypeDescriptor implements TypeDescriptor {
    public final String serialName;
    private final String[] names;
    private int added;

    public PluginTypeDescriptor(String serialName, GeneratedCodec serializer, int elementsCount) {
        this.serialName = serialName;
        this.names = new String[elementsCount];
    }

    /**
     * This stub drops isOptional, unlike kotlinx.serialization, which records it for
     * isElementOptional.
     */
    public void addElement(String name, boolean isOptional) {
        names[added++] = name;
    }

    @Override
    public String getElementName(int index) {
        return names[index];
    }

    @Override
    public int getElementIndex(String name) {
        int index = Arrays.asList(names).indexOf(name);
        return index >= 0 ? index : -3;
    }
}
