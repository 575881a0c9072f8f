// Stand-in for AndEngine's IEntity.
package org.andengine.entity;

public interface IEntity {
	void setScale(float pScale);

	void setAlpha(float pAlpha);

	void setRotation(float pRotation);

	boolean detachSelf();
}
