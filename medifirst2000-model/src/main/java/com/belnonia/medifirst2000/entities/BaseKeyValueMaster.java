package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseMaster;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.Column;
import javax.persistence.MappedSuperclass;

/**
 * Base of the masters that hold a single name; each subclass keeps its own id and sequence.
 */
@MappedSuperclass
public abstract class BaseKeyValueMaster extends BaseMaster {

	private static final long serialVersionUID = 1L;

	@Column(name = "Name", nullable = true, length = 150)
	@Caption(value = "Name")
	private String name;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}
}
