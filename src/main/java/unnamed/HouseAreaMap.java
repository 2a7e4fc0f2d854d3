package unnamed;

import java.util.HashMap;

import org.dreambot.api.methods.map.Area;

// FurnitureBuildTask's ground-floor area of each house, by house name; its entries are keyed by hidden names and are not in this code.
public class HouseAreaMap extends HashMap<String, Area> {
    public HouseAreaMap(FurnitureBuildTask task) {
    }
}
