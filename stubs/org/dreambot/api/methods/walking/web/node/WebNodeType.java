// Stand-in for the client's web node types; a finder can disable a type.
package org.dreambot.api.methods.walking.web.node;

public enum WebNodeType {
    BASIC_NODE,
    SHIP_NODE,
    MAGIC_CARPET_NODE,
    CHARTER_NODE
}
