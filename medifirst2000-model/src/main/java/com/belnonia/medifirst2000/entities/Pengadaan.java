/*
 * Maps table Pengadaan_T as a BaseTransaction entity with one optional text column of up to 100
 * characters. It declares no key field, so its identifier comes from BaseTransaction.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseTransaction;
import com.belnonia.medifirst2000.helper.Caption;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

@Entity
@Table(name = "Pengadaan_T")
@JsonIgnoreProperties({"hibernateLazyInitializer", "handler"})
public class Pengadaan extends BaseTransaction {

	@Column(name = "NamaPengadaan", nullable = true, length = 100)
	@Caption(value = "Nama Pengadaan")
	private String namaPengadaan;

	public String getNamaPengadaan() {
		return namaPengadaan;
	}

	public void setNamaPengadaan(String namaPengadaan) {
		this.namaPengadaan = namaPengadaan;
	}
}
