package app.member.model;

import java.io.Serializable;

/**
 * 继承于{@link Serializable}
 */
public interface SerializableEntity extends Serializable {

}
