/*
 * Master list of referral origins, each with a name, a text code and an optional Byte Q value,
 * none of which the mapping requires. The id comes from public.AsalRujukan_M_id_seq.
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
 * Entity for table AsalRujukan_M, the persistent side of AsalRujukanVO (same field names).
 */
@Entity
@Table(name = "AsalRujukan_M")
public class AsalRujukan extends BaseMaster {

	/**
	 * allocationSize = 1: one sequence call per new row, with no ranges reserved in advance.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.AsalRujukan_M_id_seq")
	@SequenceGenerator(name = "public.AsalRujukan_M_id_seq", sequenceName = "public.AsalRujukan_M_id_seq", allocationSize = 1)
	@Column(name = "id")
	protected Integer id;

	/**
	 * No length or nullability is given, so the column uses the mapping defaults.
	 */
	@Column(name = "AsalRujukan")
	@Caption("Asal Rujukan")
	private String asalRujukan;

	/**
	 * The code is a String here, not a Byte as in the other origin masters, so a value like "01"
	 * keeps its leading zero and is not limited to -128 to 127.
	 */
	@Column(name = "KdAsalRujukan")
	@Caption("Kode Asal Rujukan")
	private String kdAsalRujukan;

	@Column(name = "QAsalRujukan")
	@Caption("QAsal Rujukan")
	private Byte qAsalRujukan;

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public String getAsalRujukan() {
		return asalRujukan;
	}

	public void setAsalRujukan(String asalRujukan) {
		this.asalRujukan = asalRujukan;
	}

	public String getKdAsalRujukan() {
		return kdAsalRujukan;
	}

	public void setKdAsalRujukan(String kdAsalRujukan) {
		this.kdAsalRujukan = kdAsalRujukan;
	}

	public Byte getQAsalRujukan() {
		return qAsalRujukan;
	}

	public void setQAsalRujukan(Byte qAsalRujukan) {
		this.qAsalRujukan = qAsalRujukan;
	}
}
