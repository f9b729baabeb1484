/*
 * Immutable value holding an optional carousel index override and two int counters, with value
 * equality, hashing and a text form. copy builds a new instance in which the mask chooses, field
 * by field, whether a value comes from an existing instance or from the arguments.
 */
package app.base;

import kotlin.jvm.internal.Intrinsics;

import strings.StringUtils;

public final class ControllerMetadata {
	public ControllerMetadata(Integer overrideCarouselIndex, int pageReloadCounter, int resumeCounter) {
		this.overrideCarouselIndex = overrideCarouselIndex;
		this.pageReloadCounter = pageReloadCounter;
		this.resumeCounter = resumeCounter;
	}

	// Each set bit of mask keeps the matching value of metadata instead of the given one.
	public static ControllerMetadata copy(ControllerMetadata metadata, Integer overrideCarouselIndex, int pageReloadCounter, int resumeCounter, int mask) {
		// Example: a mask of 5 sets bits 1 and 4, so the result keeps metadata's carousel index
		// and resume counter and takes only the given pageReloadCounter.
		if ((mask & 1) != 0) {
			overrideCarouselIndex = metadata.overrideCarouselIndex;
		}
		if ((mask & 2) != 0) {
			pageReloadCounter = metadata.pageReloadCounter;
		}
		if ((mask & 4) != 0) {
			resumeCounter = metadata.resumeCounter;
		}
		// Dereferences metadata, so a null metadata throws even when mask is 0 and no field of it
		// was read above.
		metadata.getClass();
		return new ControllerMetadata(overrideCarouselIndex, pageReloadCounter, resumeCounter);
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof ControllerMetadata)) return false;
		ControllerMetadata controllerMetadata = (ControllerMetadata) other;
		// The index may be null on either side; areEqual treats two nulls as equal and compares
		// Integers with equals, not identity.
		if (Intrinsics.areEqual(overrideCarouselIndex, controllerMetadata.overrideCarouselIndex)) {
			return (pageReloadCounter == controllerMetadata.pageReloadCounter) && (resumeCounter == controllerMetadata.resumeCounter);
		}
		return false;
	}

	@Override
	public final int hashCode() {
		// A null index hashes as 0. Example: index 2, reload 3, resume 4 gives (2*31+3)*31+4 =
		// 2019.
		return ((((overrideCarouselIndex == null ? 0 : overrideCarouselIndex.hashCode()) * 31 + pageReloadCounter) * 31) + resumeCounter);
	}

	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder("ControllerMetadata(overrideCarouselIndex=");
		sb.append(overrideCarouselIndex);
		sb.append(", pageReloadCounter=");
		sb.append(pageReloadCounter);
		sb.append(", resumeCounter=");
		return StringUtils.finish(sb, resumeCounter, ')');
	}

	/**
	 * May be null; equals, hashCode and toString all handle that case.
	 */
	public final Integer overrideCarouselIndex;
	public final int pageReloadCounter;
	public final int resumeCounter;
}
