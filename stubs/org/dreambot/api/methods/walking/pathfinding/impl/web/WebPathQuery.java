// Stand-in for the client's web path query: start, end and the items the player would carry.
package org.dreambot.api.methods.walking.pathfinding.impl.web;

import java.util.ArrayList;
import java.util.List;

import org.dreambot.api.methods.map.Tile;
import org.dreambot.api.wrappers.items.Item;

public class WebPathQuery {
    private final Tile from;
    private final Tile to;
    private final List<Item> items;

    private WebPathQuery(Tile from, Tile to, List<Item> items) {
        this.from = from;
        this.to = to;
        this.items = items;
    }

    public static Builder builder() {
        return new Builder();
    }

    public Tile getFrom() {
        return from;
    }

    public Tile getTo() {
        return to;
    }

    public List<Item> getItems() {
        return items;
    }

    public static class Builder {
        private Tile from;
        private Tile to;
        private List<Item> items = new ArrayList<>();

        public Builder from(Tile from) {
            this.from = from;
            return this;
        }

        public Builder to(Tile to) {
            this.to = to;
            return this;
        }

        public Builder withItems(List<Item> items) {
            this.items = items == null ? new ArrayList<>() : new ArrayList<>(items);
            return this;
        }

        public WebPathQuery build() {
            return new WebPathQuery(from, to, items);
        }
    }
}
