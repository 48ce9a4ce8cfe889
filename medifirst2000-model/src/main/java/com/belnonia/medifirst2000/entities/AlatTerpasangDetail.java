/*
 * JPA transaction entity for table AlatTerpasangDetail_T that links one AlatTerpasang row to one
 * CheckIn row. Each link is written through its @ManyToOne field and mirrored by a read-only id
 * field on the same column. Identity comes from BaseTransaction, since no @Id is declared here.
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
@Table(name = "AlatTerpasangDetail_T")
@JsonIgnoreProperties({"hibernateLazyInitializer", "handler"})
public class AlatTerpasangDetail extends BaseTransaction {

	// Writes ObjectAlatTerpasangFk; setting alatTerpasangId instead has no effect on the stored
	// row.
	@ManyToOne
	@JoinColumn(name = "ObjectAlatTerpasangFk")
	@Caption(value = "Alat Terpasang")
	private AlatTerpasang alatTerpasang;

	@Column(name = "ObjectAlatTerpasangFk", nullable = true, insertable = false, updatable = false)
	private Integer alatTerpasangId;

	// Writes ObjectCheckInFk; this association is the only way to change that link on save.
	@ManyToOne
	@JoinColumn(name = "ObjectCheckInFk")
	@Caption(value = "Check In")
	private CheckIn checkIn;

	// Unlike alatTerpasangId, this mirror is a String, so a caller comparing it with an Integer id
	// must convert. It is read-only, filled on load and ignored on insert and update.
	@Column(name = "ObjectCheckInFk", nullable = true, insertable = false, updatable = false)
	private String checkInId;

	public AlatTerpasang getAlatTerpasang() {
		return alatTerpasang;
	}

	public void setAlatTerpasang(AlatTerpasang alatTerpasang) {
		this.alatTerpasang = alatTerpasang;
	}

	public Integer getAlatTerpasangId() {
		return alatTerpasangId;
	}

	public void setAlatTerpasangId(Integer alatTerpasangId) {
		this.alatTerpasangId = alatTerpasangId;
	}

	public CheckIn getCheckIn() {
		return checkIn;
	}

	public void setCheckIn(CheckIn checkIn) {
		this.checkIn = checkIn;
	}

	public String getCheckInId() {
		return checkInId;
	}

	public void setCheckInId(String checkInId) {
		this.checkInId = checkInId;
	}
}
