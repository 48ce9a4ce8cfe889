/*
 * Records a patient's education needs at an input date in PapKebutuhanEdukasi_T. It is a parent
 * row with two child collections, PapTransaksiHambatanPembelajaran and PapTransaksiEdukasi.
 * Persisting, merging or removing the parent cascades to both collections. The row may also point
 * to a PengkajianAwalBaru record through a lazy link and its read-only key.
 */
package com.belnonia.medifirst2000.entities;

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
import javax.persistence.Table;
import javax.validation.constraints.NotNull;

@Entity
@Table(name = "PapKebutuhanEdukasi_T")
@JsonIgnoreProperties({"hibernateLazyInitializer", "handler"})
public class PapKebutuhanEdukasi extends BaseTransaction {

    // The field is named pasienDaftar but is exposed as getPasien/setPasien. It holds an
    // AntrianPasienDiPeriksa and has no read-only key mirror.
    @ManyToOne
    @JoinColumn(name = "ObjectPasienFk")
    @NotNull(message = "Pasien tidak boleh kosong")
    private AntrianPasienDiPeriksa pasienDaftar;

    @NotNull(message = "Tgl Input tidak boleh kosong")
    @Column(name = "tglInput", nullable = false)
    @Caption(value = "Tgl Input")
    private Date tglInput;

    // mappedBy means each PapTransaksiHambatanPembelajaran owns the foreign key through its
    // kebutuhanEdukasi field. A child added here is linked in the database only once that field is
    // set to this parent. CascadeType.ALL carries persist, merge and remove through to the
    // children.
    @OneToMany(mappedBy = "kebutuhanEdukasi", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
    private Set<PapTransaksiHambatanPembelajaran> hambatanPembelajaran = new HashSet<>();

    // Follows the same ownership and cascade rules as hambatanPembelajaran. Both sets start empty,
    // so the getters return an empty set rather than null until a setter replaces them.
    @OneToMany(mappedBy = "kebutuhanEdukasi", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
    private Set<PapTransaksiEdukasi> edukasiYgDiperlukan = new HashSet<>();
    
    // LAZY fetch loads the PengkajianAwalBaru row only on first access, which needs an open
    // persistence context.
    @ManyToOne(fetch = FetchType.LAZY)
    @Caption(value = "pengkajianAwalBaru")
    @JoinColumn(name = "ObjectPengkajianAwalBaruFk")
    private PengkajianAwalBaru pengkajianAwalBaru;
    @Column(name = "ObjectPengkajianAwalBaruFk", columnDefinition = "CHAR(32)", insertable = false, updatable = false)
    private String pengkajianAwalBaruId;

    public AntrianPasienDiPeriksa getPasien() {
        return pasienDaftar;
    }

    public void setPasien(AntrianPasienDiPeriksa pasien) {
        this.pasienDaftar = pasien;
    }

    public Date getTglInput() {
        return tglInput;
    }

    public void setTglInput(Date tglInput) {
        this.tglInput = tglInput;
    }

    public Set<PapTransaksiHambatanPembelajaran> getHambatanPembelajaran() {
        return hambatanPembelajaran;
    }

    // Without orphanRemoval, children that drop out when the set is replaced are not deleted; they
    // keep their own foreign key.
    public void setHambatanPembelajaran(Set<PapTransaksiHambatanPembelajaran> hambatanPembelajaran) {
        this.hambatanPembelajaran = hambatanPembelajaran;
    }

    public Set<PapTransaksiEdukasi> getEdukasiYgDiperlukan() {
        return edukasiYgDiperlukan;
    }

    public void setEdukasiYgDiperlukan(Set<PapTransaksiEdukasi> edukasiYgDiperlukan) {
        this.edukasiYgDiperlukan = edukasiYgDiperlukan;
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

    // The column is read-only for JPA, so this value is not saved. Set pengkajianAwalBaru instead.
    public void setPengkajianAwalBaruId(String pengkajianAwalBaruId) {
        this.pengkajianAwalBaruId = pengkajianAwalBaruId;
    }

}
