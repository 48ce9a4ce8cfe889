/*
 * Holds the result hasilUji for one tested Parameter within a LaporanUjiHasil, together with its
 * SatuanStandar and BakuMutu, as a transaction row in MapParameterToLaporanUjiHasil_T. It declares
 * no id of its own. All four associations are optional and write their keys, and each has a
 * read-only mirror field of its key column.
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

@Entity
@Table(name = "MapParameterToLaporanUjiHasil_T")
public class MapParameterToLaporanUjiHasil extends BaseTransaction {
	
	
	@JsonBackReference
	@ManyToOne
	@JoinColumn(name = "ObjectLaporanUjiHasilFk")
	@Caption("Object Laporan uji hasil fk")
	private LaporanUjiHasil laporanUjiHasil;
	/**
	 * The parent key is a 32-character string column, unlike the Integer keys of the other
	 * associations; like them, it is read-only here.
	 */
	@Column(name = "ObjectLaporanUjiHasilFk", columnDefinition="CHAR(32)", insertable=false, updatable=false, nullable=true)
	private String ObjectLaporanUjiHasilId;
	
	@ManyToOne
	@JoinColumn(name = "ObjectParameterFk")
	@Caption("Object parameter fk")
	private Parameter parameter;
	@Column(name = "ObjectParameterFk", insertable=false, updatable=false, nullable=true)
	private Integer ObjectParameterId;
	
	@ManyToOne
	@JoinColumn(name = "ObjectSatuanStandarFk")
	@Caption("Object satuan standar fk")
	private SatuanStandar satuanStandar;
	@Column(name = "ObjectSatuanStandarFk", insertable=false, updatable=false, nullable=true)
	private Integer ObjectSatuanStandarId;
	
	/**
	 * hasilUji is free text, so a result is kept exactly as written, whether number or word, with
	 * no numeric parsing.
	 */
	@Column(name = "HasilUji", nullable=true)
	@Caption("hasil uji")
	private String hasilUji;
	
	@ManyToOne
	@JoinColumn(name = "ObjectBakuMutuFk")
	@Caption("Object baku mutu fk")
	private BakuMutu bakuMutu;
	@Column(name = "ObjectBakuMutuFk", insertable=false, updatable=false, nullable=true)
	private Integer ObjectBakuMutuId;
	
	public LaporanUjiHasil getLaporanUjiHasil() {
		return laporanUjiHasil;
	}
	
	public void setLaporanUjiHasil(LaporanUjiHasil laporanUjiHasil) {
		this.laporanUjiHasil = laporanUjiHasil;
	}
	
	public Parameter getParameter() {
		return parameter;
	}
	
	public void setParameter(Parameter parameter) {
		this.parameter = parameter;
	}
	
	public SatuanStandar getSatuanStandar() {
		return satuanStandar;
	}
	
	public void setSatuanStandar(SatuanStandar satuanStandar) {
		this.satuanStandar = satuanStandar;
	}
	
	public String getHasilUji() {
		return hasilUji;
	}
	
	public void setHasilUji(String hasilUji) {
		this.hasilUji = hasilUji;
	}
	
	public BakuMutu getBakuMutu() {
		return bakuMutu;
	}
	
	public void setBakuMutu(BakuMutu bakuMutu) {
		this.bakuMutu = bakuMutu;
	}
	
}
