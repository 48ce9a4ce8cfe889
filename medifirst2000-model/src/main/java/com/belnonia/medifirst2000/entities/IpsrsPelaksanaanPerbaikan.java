/*
 * Maps one row of IpsrsPelaksanaanPerbaikan_T. Each row is linked one-to-one to an IpsrsPerbaikan
 * and many-to-one to the Pegawai held in user, and carries two free-text analyses and a start
 * timestamp. It is the parent of two child tables, spare-part rows and technician rows. The child
 * entities hold the foreign key back to this record, so a child is stored against it only when the
 * child's own ipsrsPelaksanaanPerbaikan field points here. Every association is lazy, and the
 * Hibernate proxy helper properties are hidden from Jackson so lazily loaded instances can be
 * serialized.
 */
package com.belnonia.medifirst2000.entities;

import com.fasterxml.jackson.annotation.JsonBackReference;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.belnonia.medifirst2000.base.BaseTransaction;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.OneToOne;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

@Entity
@Table(name = "IpsrsPelaksanaanPerbaikan_T")
@JsonIgnoreProperties({ "hibernateLazyInitializer", "handler" })
public class IpsrsPelaksanaanPerbaikan extends BaseTransaction {
	
	// This side owns ObjectIpsrsPerbaikanFk, so the link is written from this field and not from
	// ipsrsPerbaikanId.
	@OneToOne(fetch = FetchType.LAZY)
	@Caption("Ipsrs Perbaikan")
	@JoinColumn(name = "ObjectIpsrsPerbaikanFk")
    private IpsrsPerbaikan ipsrsPerbaikan;
    
    // Read-only mirror of the same column, filled when the row is loaded. JPA skips this field on
    // insert and update, so setIpsrsPerbaikanId does not change the stored key.
    @Column(name = "ObjectIpsrsPerbaikanFk", nullable = false, insertable = false, updatable = false, columnDefinition="CHAR(32)")
    private String ipsrsPerbaikanId;
    
    // TIMESTAMP keeps both the date and the time of day.
    @Temporal(TemporalType.TIMESTAMP)
    @Caption("Tgl Mulai Periksa")
    @Column(name="TglMulaiPeriksa")
    private Date tglMulaiPeriksa;
	 
	@Caption("Analisa Teknisi")
	@Column(name = "AnalisaTeknisi")
    private String analisaTeknisi;
    
    @Caption("Analisa Kerusakan")
    @Column(name="AnalisaKerusakan")
    private String analisaKerusakan;
    
	// Cascade ALL makes persist, merge and remove on this record flow on to the spare-part rows. A
	// row added to this set without its parent back-pointer set is saved with an empty foreign
	// key. Jackson leaves this back-reference property out of its output.
	@JsonBackReference
	@OneToMany(mappedBy = "ipsrsPelaksanaanPerbaikan", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
	private Set<IpsrsPelaksanaanPerbaikanSukuCadang> ipsrsPelaksanaanPerbaikanSukuCadang = new HashSet<IpsrsPelaksanaanPerbaikanSukuCadang>();
	
	// The technician rows follow the same cascade and ownership rules as the spare-part set.
	@JsonBackReference
	@OneToMany(mappedBy = "ipsrsPelaksanaanPerbaikan", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
	private Set<IpsrsPelaksanaanPerbaikanListTeknisi> ipsrsPelaksanaanPerbaikanListTeknisi = new HashSet<IpsrsPelaksanaanPerbaikanListTeknisi>();
	
	@ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "ObjectUserFk")
    @Caption("User")
    private Pegawai user;
	
	// Read-only copy of ObjectUserFk; assign user to change the stored value.
	@Column(name = "ObjectUserFk", nullable = false, insertable = false, updatable = false)
    private Integer userId;

	public IpsrsPerbaikan getIpsrsPerbaikan() {
		return ipsrsPerbaikan;
	}

	public void setIpsrsPerbaikan(IpsrsPerbaikan ipsrsPerbaikan) {
		this.ipsrsPerbaikan = ipsrsPerbaikan;
	}

	public String getIpsrsPerbaikanId() {
		return ipsrsPerbaikanId;
	}

	public void setIpsrsPerbaikanId(String ipsrsPerbaikanId) {
		this.ipsrsPerbaikanId = ipsrsPerbaikanId;
	}

	public Date getTglMulaiPeriksa() {
		return tglMulaiPeriksa;
	}

	public void setTglMulaiPeriksa(Date tglMulaiPeriksa) {
		this.tglMulaiPeriksa = tglMulaiPeriksa;
	}
	
	public String getAnalisaTeknisi() {
		return analisaTeknisi;
	}
	
	public void setAnalisaTeknisi(String analisaTeknisi) {
		this.analisaTeknisi = analisaTeknisi;
	}

	public String getAnalisaKerusakan() {
		return analisaKerusakan;
	}

	public void setAnalisaKerusakan(String analisaKerusakan) {
		this.analisaKerusakan = analisaKerusakan;
	}

	public Set<IpsrsPelaksanaanPerbaikanSukuCadang> getIpsrsPelaksanaanPerbaikanSukuCadang() {
		return ipsrsPelaksanaanPerbaikanSukuCadang;
	}

	public void setIpsrsPelaksanaanPerbaikanSukuCadang(
			Set<IpsrsPelaksanaanPerbaikanSukuCadang> ipsrsPelaksanaanPerbaikanSukuCadang) {
		this.ipsrsPelaksanaanPerbaikanSukuCadang = ipsrsPelaksanaanPerbaikanSukuCadang;
	}

	public Set<IpsrsPelaksanaanPerbaikanListTeknisi> getIpsrsPelaksanaanPerbaikanListTeknisi() {
		return ipsrsPelaksanaanPerbaikanListTeknisi;
	}

	public void setIpsrsPelaksanaanPerbaikanListTeknisi(
			Set<IpsrsPelaksanaanPerbaikanListTeknisi> ipsrsPelaksanaanPerbaikanListTeknisi) {
		this.ipsrsPelaksanaanPerbaikanListTeknisi = ipsrsPelaksanaanPerbaikanListTeknisi;
	}

	public Pegawai getUser() {
		return user;
	}

	public void setUser(Pegawai user) {
		this.user = user;
	}

	public Integer getUserId() {
		return userId;
	}

	public void setUserId(Integer userId) {
		this.userId = userId;
	}
    
}
