/*
 * Maps master table sdm_JadwalOrientasi_M, holding materiOrientasi, tglOrientasi, jam and
 * naraSumber plus an id drawn from a database sequence. The accessors only copy values in and out;
 * nothing here checks or converts them.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseMaster;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

/**
 * Master row for an orientation schedule entry; every column is required.
 */
@Entity
@Table(name = "sdm_JadwalOrientasi_M")
public class JadwalOrientasi extends BaseMaster {
	@Column(name = "MateriOrientasi", nullable = false, length = 100)
	@Caption("MateriOrientasi")
	private String materiOrientasi;
	
	/**
	 * JPA applies length only to string-valued columns, so the 100 here puts no limit on this
	 * date.
	 */
	@Column(name = "TglOrientasi", nullable = false, length = 100)
	@Caption("TglOrientasi")
	private Date tglOrientasi;
	
	/**
	 * The time is held as text, separate from tglOrientasi, so it is never parsed or checked here.
	 */
	@Column(name = "Jam", nullable = false, length = 100)
	@Caption("Jam")
	private String jam;
	
	@Column(name = "NaraSumber", nullable = false, length = 100)
	@Caption("NaraSumber")
	private String naraSumber;

	public String getMateriOrientasi() {
		return materiOrientasi;
	}

	public void setMateriOrientasi(String materiOrientasi) {
		this.materiOrientasi = materiOrientasi;
	}

	public Date getTglOrientasi() {
		return tglOrientasi;
	}

	public void setTglOrientasi(Date tglOrientasi) {
		this.tglOrientasi = tglOrientasi;
	}

	public String getJam() {
		return jam;
	}

	public void setJam(String jam) {
		this.jam = jam;
	}

	public String getNaraSumber() {
		return naraSumber;
	}

	public void setNaraSumber(String naraSumber) {
		this.naraSumber = naraSumber;
	}
	
	

	/**
	 * Declared after the accessors but mapped the same way as the other ids. It is assigned at
	 * persist from public.sdm_JadwalOrientasi_M_id_seq, with one value per insert because
	 * allocationSize is 1.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.sdm_JadwalOrientasi_M_id_seq")
	@SequenceGenerator(name = "public.sdm_JadwalOrientasi_M_id_seq", sequenceName = "public.sdm_JadwalOrientasi_M_id_seq", allocationSize = 1)
	@Column(name = "id")
	protected Integer id;

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}
}
