/*
 * Maps one row of JadwalPraktek_M to a mutable bean holding a sequence-generated id, a small
 * numeric code and three free-text time values. The provider reads and writes the annotated fields
 * directly, so the getters and setters only serve callers, and no method checks or converts a
 * value.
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

/**
 * Entity for table JadwalPraktek_M, the persistent side of JadwalPraktekVO (same field names).
 */
@Entity
@Table(name = "JadwalPraktek_M")
public class JadwalPraktek extends BaseMaster {

	/**
	 * Each insert takes the next value from public.JadwalPraktek_M_id_seq. With allocationSize 1
	 * the provider asks the database once per new row instead of reserving a block of ids in
	 * memory.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.JadwalPraktek_M_id_seq")
	@SequenceGenerator(name = "public.JadwalPraktek_M_id_seq", sequenceName = "public.JadwalPraktek_M_id_seq", allocationSize = 1)
	@Column(name = "id")
	protected Integer id;

	/**
	 * A Byte holds only -128 to 127, so a code such as 200 does not fit; casting 200 to byte gives
	 * -56.
	 */
	@Column(name = "kdPraktek")
	@Caption("Kode Praktek")
	private Byte kdPraktek;

	@Column(name = "jamPraktek")
	@Caption("Jam Praktek")
	private String jamPraktek;

	/**
	 * Start and end times are stored as text, so the database neither validates nor orders them as
	 * times. Compared as strings, "9:00" sorts after "10:00", and the same holds for waktuselesai.
	 */
	@Column(name = "WaktuMulai")
	@Caption("Waktu Mulai")
	private String waktumulai;

	@Column(name = "WaktuSelesai")
	@Caption("Waktu Selesai")
	private String waktuselesai;

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public Byte getKdPraktek() {
		return kdPraktek;
	}

	public void setKdPraktek(Byte kdPraktek) {
		this.kdPraktek = kdPraktek;
	}

	public String getJamPraktek() {
		return jamPraktek;
	}

	public void setJamPraktek(String jamPraktek) {
		this.jamPraktek = jamPraktek;
	}

	public String getWaktumulai() {
		return waktumulai;
	}

	public void setWaktumulai(String waktumulai) {
		this.waktumulai = waktumulai;
	}

	public String getWaktuselesai() {
		return waktuselesai;
	}

	public void setWaktuselesai(String waktuselesai) {
		this.waktuselesai = waktuselesai;
	}
}
