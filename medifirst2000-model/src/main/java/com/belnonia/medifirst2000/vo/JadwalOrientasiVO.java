/*
 * Holds one orientation session: its topic, date, time text and speaker, on top of BaseMasterVO,
 * through accessors that only store and return values.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.Date;

import javax.persistence.Column;

public class JadwalOrientasiVO extends BaseMasterVO {
	/**
	 * Each of the four columns is declared non-nullable with length 100, but the setters accept
	 * null, so the limit only applies where a JPA mapping reads these annotations.
	 */
	@Column(name = "MateriOrientasi", nullable = false, length = 100)
	@Caption("MateriOrientasi")
	private String materiOrientasi;
	
	@Column(name = "TglOrientasi", nullable = false, length = 100)
	@Caption("TglOrientasi")
	private Date tglOrientasi;
	
	/**
	 * The time is text kept apart from tglOrientasi, so the two are never combined or checked
	 * against each other here.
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
	
	
}
