/*
 * A JPA entity stored in table ItPelaksanaanPerbaikan_T. It links one-to-one to an ItPerbaikan and
 * holds a start timestamp, three free-text fields and the Pegawai kept in ObjectUserFk. It is also
 * the parent of two child sets, ItPelaksanaanPerbaikanSukuCadang and
 * ItPelaksanaanPerbaikanListTeknisi, whose own itPelaksanaanPerbaikan field holds the foreign key.
 * Persist, merge, remove and the other JPA operations cascade from this entity to every element of
 * both sets. Each element must point back at this parent, or its foreign key is not written.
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
@Table(name = "ItPelaksanaanPerbaikan_T")
@JsonIgnoreProperties(value = { "hibernateLazyInitializer", "handler" })
public class ItPelaksanaanPerbaikan extends BaseTransaction {
    // This is the owning side of the one-to-one with ItPerbaikan, which maps back through
    // mappedBy, so the value written to ObjectItPerbaikanFk comes only from this field. It is
    // fetched lazily, so reading it after the persistence session has closed can fail.
    @OneToOne(fetch = FetchType.LAZY)
    @Caption("It Perbaikan")
    @JoinColumn(name = "ObjectItPerbaikanFk")
    private ItPerbaikan itPerbaikan;

    // This is a second mapping of the same ObjectItPerbaikanFk column with insertable and
    // updatable false. JPA fills it on load but never writes it, so the key can be read without
    // loading itPerbaikan.
    @Column(name = "ObjectItPerbaikanFk", columnDefinition = "CHAR(32)", nullable = false, insertable = false, updatable = false)
    private String itPerbaikanId;

    // Stored with both date and time, not just the date.
    @Temporal(TemporalType.TIMESTAMP)
    @Caption("Tgl Mulai Periksa")
    @Column(name = "TglMulaiPeriksa")
    private Date tglMulaiPeriksa;

    @Caption("Analisa Teknisi")
    @Column(name = "AnalisaTeknisi")
    private String analisaTeknisi;

    @Caption("Analisa Kerusakan")
    @Column(name = "AnalisaKerusakan")
    private String analisaKerusakan;

    @Caption("Jenis Pekerjaan")
    @Column(name = "JenisPekerjaan")
    private String jenisPekerjaan;

    // This is the inverse side, and the key lives in each element's itPelaksanaanPerbaikan field.
    // Adding an element here without setting that field leaves its ObjectItPelaksanaanPerbaikanFk
    // empty. @JsonBackReference leaves the set out of JSON output, and the set starts empty so the
    // getter of a new entity never returns null.
    @JsonBackReference
    @OneToMany(cascade = { CascadeType.ALL }, fetch = FetchType.LAZY, mappedBy = "itPelaksanaanPerbaikan")
    private Set<ItPelaksanaanPerbaikanSukuCadang> itPelaksanaanPerbaikanSukuCadang = new HashSet<ItPelaksanaanPerbaikanSukuCadang>();

    // Uses the same mapping as the set above, but the child's foreign key column is declared not
    // null, so each element must point back here before it is flushed.
    @JsonBackReference
    @OneToMany(cascade = { CascadeType.ALL }, fetch = FetchType.LAZY, mappedBy = "itPelaksanaanPerbaikan")
    private Set<ItPelaksanaanPerbaikanListTeknisi> itPelaksanaanPerbaikanListTeknisi = new HashSet<ItPelaksanaanPerbaikanListTeknisi>();

    // The Pegawai whose integer key is written to ObjectUserFk.
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "ObjectUserFk")
    @Caption("User")
    private Pegawai user;
    
    // A read-only mirror of ObjectUserFk, declared not null, so a row needs user set before
    // insert.
    @Column(name = "ObjectUserFk", nullable = false, insertable = false, updatable = false)
    private Integer userId;

    public ItPerbaikan getItPerbaikan() {
        return itPerbaikan;
    }

    public void setItPerbaikan(ItPerbaikan itPerbaikan) {
        this.itPerbaikan = itPerbaikan;
    }

    public String getItPerbaikanId() {
        return itPerbaikanId;
    }

    // Only changes this object, because the column is written from itPerbaikan.
    public void setItPerbaikanId(String itPerbaikanId) {
        this.itPerbaikanId = itPerbaikanId;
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

    public Set<ItPelaksanaanPerbaikanSukuCadang> getItPelaksanaanPerbaikanSukuCadang() {
        return itPelaksanaanPerbaikanSukuCadang;
    }

    // Replaces the whole set. Children left out of the new set are not deleted, since orphan
    // removal is not enabled, and each new element still needs its own back reference.
    public void setItPelaksanaanPerbaikanSukuCadang(
            Set<ItPelaksanaanPerbaikanSukuCadang> itPelaksanaanPerbaikanSukuCadang) {
        this.itPelaksanaanPerbaikanSukuCadang = itPelaksanaanPerbaikanSukuCadang;
    }

    public Set<ItPelaksanaanPerbaikanListTeknisi> getItPelaksanaanPerbaikanListTeknisi() {
        return itPelaksanaanPerbaikanListTeknisi;
    }

    public void setItPelaksanaanPerbaikanListTeknisi(
            Set<ItPelaksanaanPerbaikanListTeknisi> itPelaksanaanPerbaikanListTeknisi) {
        this.itPelaksanaanPerbaikanListTeknisi = itPelaksanaanPerbaikanListTeknisi;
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

    // Does not change the stored key; assign user through setUser for that.
    public void setUserId(Integer userId) {
        this.userId = userId;
    }

	public String getJenisPekerjaan() {
		return jenisPekerjaan;
	}

	public void setJenisPekerjaan(String jenisPekerjaan) {
		this.jenisPekerjaan = jenisPekerjaan;
	}
    
}
