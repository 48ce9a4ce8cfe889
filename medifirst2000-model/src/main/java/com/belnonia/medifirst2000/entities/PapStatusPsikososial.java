/*
 * Records one psychosocial entry for a PapRiwayatPsikososial in PapStatusPsikososial_T, tying a
 * StatusRiwayatPsikologi item to a required Boolean isNilai. Validation requires both links, and
 * their read-only key columns are declared non-null.
 */
package com.belnonia.medifirst2000.entities;

import com.fasterxml.jackson.annotation.JsonBackReference;
import com.belnonia.medifirst2000.base.BaseTransaction;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.validation.constraints.NotNull;

@Entity
@Table(name = "PapStatusPsikososial_T")
public class PapStatusPsikososial extends BaseTransaction{

	/**
	 * JsonBackReference makes Jackson leave this property out when serializing, so writing a
	 * record does not loop back through its history. When Jackson deserializes a parent whose
	 * managed side holds these records, it fills this field in.
	 */
	@JsonBackReference
	@ManyToOne
	@JoinColumn(name="ObjectPapRiwayatPsikososialFk")
	@NotNull(message = "PapRiwayatPsikososial tidak boleh kosong")
	private PapRiwayatPsikososial papRiwayatPsikososial;
	@Column(name="ObjectPapRiwayatPsikososialFk", columnDefinition = "CHAR(32)",insertable=false, updatable=false, nullable=false)
	private String papRiwayatPsikososialId;

	/**
	 * The field is named statusRiwayatPsikologi, but the column is ObjectStatusPsikologiFk, and
	 * the matching Id field, statusPsikologiId, is named after the column.
	 */
	@ManyToOne
	@JoinColumn(name="ObjectStatusPsikologiFk")
	@NotNull(message = "statusPsikologi tidak boleh kosong")
	private StatusRiwayatPsikologi statusRiwayatPsikologi;
	@Column(name="ObjectStatusPsikologiFk", insertable=false, updatable=false, nullable=false)
	private Integer statusPsikologiId;
	
	/**
	 * As in PapStatusMental, the Boolean wrapper lets NotNull catch a missing value rather than
	 * letting it become false silently.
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

	public StatusRiwayatPsikologi getStatusRiwayatPsikologi() {
		return statusRiwayatPsikologi;
	}

	public void setStatusRiwayatPsikologi(
			StatusRiwayatPsikologi statusRiwayatPsikologi) {
		this.statusRiwayatPsikologi = statusRiwayatPsikologi;
	}

	public Boolean getIsNilai() {
		return isNilai;
	}

	public void setIsNilai(Boolean isNilai) {
		this.isNilai = isNilai;
	}

	
	
}
