/*
 * Maps a Rhesus_M master row: a text value of at most 7 characters and two Byte codes, all
 * required, plus a sequence-generated key. Each required field is both a NOT NULL column and a
 * @NotNull constraint carrying its own message, so a null is reported by Bean Validation where it
 * runs and otherwise refused by the database.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseMaster;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.validation.constraints.NotNull;

/**
 * Entity for table Rhesus_M, the persistent side of RhesusVO (same field names).
 */
@Entity
@Table(name = "Rhesus_M")
public class Rhesus extends BaseMaster {

	/**
	 * Key from its own sequence, one value per insert since allocationSize is 1.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.Rhesus_M_id_seq")
	@SequenceGenerator(name = "public.Rhesus_M_id_seq", sequenceName = "public.Rhesus_M_id_seq", allocationSize = 1)
	@Column(name = "id")
	protected Integer id;

	@Column(name = "Rhesus", nullable = false, length = 7)
	@NotNull(message = "Rhesus tidak boleh kosong")
	@Caption("Rhesus")
	private String Rhesus;

	/**
	 * Byte holds -128 to 127, so codes outside that range cannot be stored through this field.
	 */
	@Column(name = "KdRhesus", nullable = false)
	@NotNull(message = "Kd Rhesus tidak boleh kosong")
	@Caption("Kode Rhesus")
	private Byte kdRhesus;

	/**
	 * Same Byte range as kdRhesus; its accessors are named getQRhesus and setQRhesus.
	 */
	@Column(name = "QRhesus", nullable = false)
	@NotNull(message = "QRhesus tidak boleh kosong")
	@Caption("QRhesus")
	private Byte qRhesus;

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public String getRhesus() {
		return Rhesus;
	}

	public void setRhesus(String Rhesus) {
		this.Rhesus = Rhesus;
	}

	public Byte getKdRhesus() {
		return kdRhesus;
	}

	public void setKdRhesus(Byte kdRhesus) {
		this.kdRhesus = kdRhesus;
	}

	public Byte getQRhesus() {
		return qRhesus;
	}

	public void setQRhesus(Byte qRhesus) {
		this.qRhesus = qRhesus;
	}
}
