/*
 * Records one mental-status entry for a PapRiwayatPsikososial in PapStatusMental_T, naming a
 * StatusMental item and holding a required Boolean isNilai. Both links write their foreign keys
 * through the associations, and the Id fields read those columns back on load.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseTransaction;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.validation.constraints.NotNull;

@Entity
@Table(name = "PapStatusMental_T")
public class PapStatusMental extends BaseTransaction {

	/**
	 * Validation requires this link; the column it shares with papRiwayatPsikososialId holds a
	 * CHAR(32) key and is declared nullable.
	 */
	@ManyToOne
	@JoinColumn(name="ObjectPapRiwayatPsikososialFk")
	@NotNull(message = "PapRiwayatPsikososial tidak boleh kosong")
	private PapRiwayatPsikososial papRiwayatPsikososial;
	@Column(name="ObjectPapRiwayatPsikososialFk", columnDefinition = "CHAR(32)", insertable=false, updatable=false, nullable=true)
	private String papRiwayatPsikososialId;

	/**
	 * The statusMental link is optional, so statusMentalId can be null after loading.
	 */
	@ManyToOne
	@JoinColumn(name="ObjectstatusMentalFk")
	@Caption("Object statusMental")
	private StatusMental statusMental;
	@Column(name="ObjectstatusMentalFk", insertable=false, updatable=false, nullable=true)
	private Integer statusMentalId;
	
	/**
	 * A Boolean wrapper lets a missing value reach validation, where NotNull rejects it, instead
	 * of defaulting to false as a primitive would.
	 */
	@NotNull(message = "Is Nilai tidak boleh kosong")
	@Column(name = "isNilai")
	@Caption("Is Nilai")
	private Boolean isNilai;
	
	
	public PapRiwayatPsikososial getPapRiwayatPsikososial() {
		return papRiwayatPsikososial;
	}
	public void setPapRiwayatPsikososial(
			PapRiwayatPsikososial papRiwayatPsikososial) {
		this.papRiwayatPsikososial = papRiwayatPsikososial;
	}
	public Boolean getIsNilai() {
		return isNilai;
	}
	public void setIsNilai(Boolean isNilai) {
		this.isNilai = isNilai;
	}
	public StatusMental getStatusMental() {
		return statusMental;
	}
	public void setStatusMental(StatusMental statusMental) {
		this.statusMental = statusMental;
	}
	public Integer getStatusMentalId() {
		return statusMentalId;
	}
	/**
	 * This changes only the in-memory value; the column is written from statusMental.
	 */
	public void setStatusMentalId(Integer statusMentalId) {
		this.statusMentalId = statusMentalId;
	}

	
}
