package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseTransaction;
import com.belnonia.medifirst2000.helper.Caption;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

@Entity
@Table(name = "JenisGaji_T")
@JsonIgnoreProperties({"hibernateLazyInitializer", "handler"})
public class JenisGaji extends BaseTransaction {

	@Column(name = "Name", nullable = true, length = 100)
	@Caption(value = "Name")
	private String name;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}
}
