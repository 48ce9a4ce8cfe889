/*
 * Records a functional-status entry in PapStatusFungsional_t, linking an AntrianPasienDiPeriksa to
 * a StatusFungsional choice, two StatusYaTidak answers and a PengkajianAwalBaru. Each link is a
 * many-to-one association that owns its foreign key column, paired with a field mapped onto that
 * same column that is never written. No link is required by validation, so any of them may be
 * null.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseTransaction;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

@Entity
@Table(name = "PapStatusFungsional_t")
public class PapStatusFungsional extends BaseTransaction{

	
	/**
	 * The key of this link is CHAR(32) text, unlike the Integer keys of the lookup links below,
	 * which is why antrianPasienDiPeriksaId is a String.
	 */
	@ManyToOne
	@JoinColumn(name="ObjectantrianPasienDiPeriksaFk")
	@Caption("Object antrianPasienDiPeriksa")
	private AntrianPasienDiPeriksa antrianPasienDiPeriksa;
	/**
	 * Because insertable and updatable are false, only antrianPasienDiPeriksa writes this column.
	 * The value here is filled from the column when the entity is loaded.
	 */
	@Column(name="ObjectantrianPasienDiPeriksaFk", columnDefinition = "CHAR(32)", insertable=false, updatable=false, nullable=true)
	private String antrianPasienDiPeriksaId;
	
	@ManyToOne
	@JoinColumn(name="ObjectstatusFungsionalFk")
	@Caption("Object statusFungsional")
	private StatusFungsional statusFungsional;
	@Column(name="ObjectstatusFungsionalFk", insertable=false, updatable=false, nullable=true)
	private Integer statusFungsionalId;
	
	/**
	 * pernahJatuh and menggunakanAlatBantu both point at StatusYaTidak rows but through separate
	 * columns, so each answer is stored independently and both may reference the same row.
	 */
	@ManyToOne
	@JoinColumn(name="ObjectpernahJatuhFk")
	@Caption("Object pernahJatuh")
	private StatusYaTidak pernahJatuh;
	@Column(name="ObjectpernahJatuhFk", insertable=false, updatable=false, nullable=true)
	private Integer pernahJatuhId;
	
	@ManyToOne
	@JoinColumn(name="ObjectmenggunakanAlatBantuFk")
	@Caption("Object menggunakanAlatBantu")
	private StatusYaTidak menggunakanAlatBantu;
	@Column(name="ObjectmenggunakanAlatBantuFk", insertable=false, updatable=false, nullable=true)
	private Integer menggunakanAlatBantuId;
	
	/**
	 * The other links load eagerly, the JPA default for many-to-one, but this one is lazy.
	 * pengkajianAwalBaru may therefore be a proxy that needs an open session the first time it is
	 * read.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@Caption("pengkajianAwalBaru")
	@JoinColumn(name = "ObjectPengkajianAwalBaruFk")
	private PengkajianAwalBaru pengkajianAwalBaru;
	/**
	 * No nullable attribute is given here, so the JPA default of true applies; the key is again
	 * CHAR(32) text.
	 */
	@Column(name="ObjectPengkajianAwalBaruFk", columnDefinition = "CHAR(32)",insertable=false, updatable=false)
	private String pengkajianAwalBaruId;
	
	public AntrianPasienDiPeriksa getAntrianPasienDiPeriksa() {
		return antrianPasienDiPeriksa;
	}
	public void setAntrianPasienDiPeriksa(
			AntrianPasienDiPeriksa antrianPasienDiPeriksa) {
		this.antrianPasienDiPeriksa = antrianPasienDiPeriksa;
	}
	public String getAntrianPasienDiPeriksaId() {
		return antrianPasienDiPeriksaId;
	}
	/**
	 * This changes only the in-memory value; the saved column follows the antrianPasienDiPeriksa
	 * association.
	 */
	public void setAntrianPasienDiPeriksaId(String antrianPasienDiPeriksaId) {
		this.antrianPasienDiPeriksaId = antrianPasienDiPeriksaId;
	}
	public StatusFungsional getStatusFungsional() {
		return statusFungsional;
	}
	public void setStatusFungsional(StatusFungsional statusFungsional) {
		this.statusFungsional = statusFungsional;
	}
	public Integer getStatusFungsionalId() {
		return statusFungsionalId;
	}
	public void setStatusFungsionalId(Integer statusFungsionalId) {
		this.statusFungsionalId = statusFungsionalId;
	}
	public StatusYaTidak getPernahJatuh() {
		return pernahJatuh;
	}
	public void setPernahJatuh(StatusYaTidak pernahJatuh) {
		this.pernahJatuh = pernahJatuh;
	}
	public Integer getPernahJatuhId() {
		return pernahJatuhId;
	}
	public void setPernahJatuhId(Integer pernahJatuhId) {
		this.pernahJatuhId = pernahJatuhId;
	}
	public StatusYaTidak getMenggunakanAlatBantu() {
		return menggunakanAlatBantu;
	}
	public void setMenggunakanAlatBantu(StatusYaTidak menggunakanAlatBantu) {
		this.menggunakanAlatBantu = menggunakanAlatBantu;
	}
	public Integer getMenggunakanAlatBantuId() {
		return menggunakanAlatBantuId;
	}
	public void setMenggunakanAlatBantuId(Integer menggunakanAlatBantuId) {
		this.menggunakanAlatBantuId = menggunakanAlatBantuId;
	}
	public PengkajianAwalBaru getPengkajianAwalBaru() {
		return pengkajianAwalBaru;
	}
	public void setPengkajianAwalBaru(PengkajianAwalBaru pengkajianAwalBaru) {
		this.pengkajianAwalBaru = pengkajianAwalBaru;
	}
	public String getPengkajianAwalBaruId() {
		return pengkajianAwalBaruId;
	}
	/**
	 * Like the other Id setters, this does not alter the stored link; set pengkajianAwalBaru
	 * instead.
	 */
	public void setPengkajianAwalBaruId(String pengkajianAwalBaruId) {
		this.pengkajianAwalBaruId = pengkajianAwalBaruId;
	}
	
	
	
}
