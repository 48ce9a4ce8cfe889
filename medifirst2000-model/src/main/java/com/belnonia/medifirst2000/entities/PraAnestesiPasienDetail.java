/*
 * Maps PraAnestesiPasienDetail_T rows. Each row is linked many-to-one to a PraAnestesiPasien row,
 * which itself carries only inherited columns.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseTransaction;
import com.belnonia.medifirst2000.helper.Caption;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

@Entity
@Table(name = "PraAnestesiPasienDetail_T")
@JsonIgnoreProperties({ "hibernateLazyInitializer", "handler" })
public class PraAnestesiPasienDetail extends BaseTransaction {

	private static final long serialVersionUID = 1L;

	// This link targets PraAnestesiPasien, while PraAnestesiPasienBedah's link of the same column
	// name targets PraAnestesi. Each table resolves ObjectPraAnestesiPasienFk to its own entity.
	@ManyToOne
	@JoinColumn(name = "ObjectPraAnestesiPasienFk")
	@Caption(value = "Pra Anestesi Pasien")
	private PraAnestesiPasien praAnestesiPasien;

	// Read-only view of the same column. Change the link through setPraAnestesiPasien.
	@Column(name = "ObjectPraAnestesiPasienFk", insertable = false, updatable = false)
	private String praAnestesiPasienId;

	public PraAnestesiPasien getPraAnestesiPasien() {
		return praAnestesiPasien;
	}

	public void setPraAnestesiPasien(PraAnestesiPasien praAnestesiPasien) {
		this.praAnestesiPasien = praAnestesiPasien;
	}

	public String getPraAnestesiPasienId() {
		return praAnestesiPasienId;
	}

	public void setPraAnestesiPasienId(String praAnestesiPasienId) {
		this.praAnestesiPasienId = praAnestesiPasienId;
	}

}
