/*
 * Maps one row of PapInstruksiRanap_T as a JPA entity that links an instruction record to a
 * patient, optionally to a service registration, to three GenericView references and a family
 * relationship, and to a set of PapPetugasPendamping children. Each many-to-one link is written
 * through its object field, while a same-named column field mirrors the key for reading only. Bean
 * validation requires the patient, input date, note, family name and all six Boolean flags before
 * a save. The accessors only store and return fields, with no checks or copies.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseTransaction;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.validation.constraints.NotNull;

@Entity
@Table(name = "PapInstruksiRanap_T")
public class PapInstruksiRanap extends BaseTransaction {

    /**
     * This link is optional, and its id mirror below is a String because the join column is a
     * 32-character key.
     */
    @ManyToOne
    @JoinColumn(name = "ObjectRegistrasiPelayananPasienFk")
    private RegistrasiPelayananPasien registrasiPelayananPasien;
    /**
     * Read-only mirror of the registration key. JPA fills it when the row is loaded, but a value
     * assigned here is never written. After setRegistrasiPelayananPasien it keeps its old value
     * until the entity is reloaded.
     */
    @Column(name = "ObjectRegistrasiPelayananPasienFk", columnDefinition = "CHAR(32)", insertable = false, updatable = false, nullable = true)
    private String registrasiPelayananPasienId;
    
    @ManyToOne
    @JoinColumn(name = "ObjectPasienFk")
    @NotNull(message = "Pasien tidak boleh kosong")
    private Pasien pasien;
    /**
     * Same read-only pattern as the registration key, but typed Integer and declared non-null,
     * matching the required pasien reference above.
     */
    @Column(name = "ObjectPasienFk", insertable = false, updatable = false, nullable = false)
    private Integer pasienId;
    
    /**
     * Both validation and the column require this value, and nothing here defaults it, so the
     * caller must set it before persisting.
     */
    @NotNull(message = "Tgl Input tidak boleh kosong")
    @Column(name = "tglInput", nullable = false)
    @Caption("Tgl Input")
    private Date tglInput;
    
    /**
     * kondisiPasien, fasilitas and tenaga all reference GenericView rows. They are told apart only
     * by their own FK columns.
     */
    @ManyToOne
    @JoinColumn(name="ObjectKondisiPasienFk")
    @Caption("Object kondisiPasien")
    private GenericView kondisiPasien;
    @Column(name="ObjectKondisiPasienFk", insertable=false, updatable=false, nullable=false)
    private Integer kondisiPasienId;
    
    @ManyToOne
    @JoinColumn(name="ObjectFasilitasFk")
    @Caption("Object fasilitas")
    private GenericView fasilitas;
    /**
     * Same read-only, non-null mirror as kondisiPasienId, filled from ObjectFasilitasFk on load.
     */
    @Column(name="ObjectFasilitasFk", insertable=false, updatable=false, nullable=false)
    private Integer fasilitasId;
    
    @ManyToOne
    @JoinColumn(name="ObjectTenagaFk")
    @Caption("Object tenaga")
    private GenericView tenaga;
    /**
     * Same read-only, non-null mirror, filled from ObjectTenagaFk on load.
     */
    @Column(name="ObjectTenagaFk", insertable=false, updatable=false, nullable=false)
    private Integer tenagaId;
    
    /**
     * Only validation enforces non-null here, because the column has no nullable=false. An empty
     * string passes.
     */
    @NotNull(message = "keterangan tidak boleh kosong")
    @Column(name = "keterangan")
    @Caption("keterangan")
    private String keterangan;
    
    /**
     * Every is* flag must be set to true or false before saving. The Boolean wrapper starts as
     * null, and validation rejects null.
     */
    @NotNull(message = "isKondisiPasien tidak boleh kosong")
    @Column(name = "isKondisiPasien")
    @Caption("isKondisiPasien")
    private Boolean isKondisiPasien;
    
    @NotNull(message = "isFasilitas tidak boleh kosong")
    @Column(name = "isFasilitas")
    @Caption("isFasilitas")
    private Boolean isFasilitas;
    
    @NotNull(message = "isTenaga tidak boleh kosong")
    @Column(name = "isTenaga")
    @Caption("isTenaga")
    private Boolean isTenaga;
    
    @NotNull(message = "isLainLain tidak boleh kosong")
    @Column(name = "isLainLain")
    @Caption("isLainLain")
    private Boolean isLainLain;
    
    @NotNull(message = "isPasienDiberitahu tidak boleh kosong")
    @Column(name = "isPasienDiberitahu")
    @Caption("isPasienDiberitahu")
    private Boolean isPasienDiberitahu;
    
    @NotNull(message = "isKeluargaPasienDiberitahu tidak boleh kosong")
    @Column(name = "isKeluargaPasienDiberitahu")
    @Caption("isKeluargaPasienDiberitahu")
    private Boolean isKeluargaPasienDiberitahu;
    
    /**
     * Only validation guards this value, since the column allows null. As with keterangan, an
     * empty string is accepted.
     */
    @NotNull(message = "namaKeluargaPasien tidak boleh kosong")
    @Column(name = "namaKeluargaPasien")
    @Caption("namaKeluargaPasien")
    private String namaKeluargaPasien;
    
    /**
     * Optional link with no mirror id and no validation, so it may stay null. Its join column is
     * ObjectKesadaranFk, not a name derived from the field, so table-level queries must use that
     * column.
     */
    @ManyToOne
    @JoinColumn(name="ObjectKesadaranFk")
    @Caption("Object Kesadaran")
    private HubunganKeluarga hubunganKeluarga;
    
    /**
     * PapPetugasPendamping.papInstruksiRanap owns the FK, so adding to this set alone stores
     * nothing. Set the child's reference and save the child, since no cascade is declared. A new
     * instance starts with an empty set, never null, and membership depends on
     * PapPetugasPendamping's equals and hashCode.
     */
    @OneToMany(mappedBy="papInstruksiRanap")
    @Caption("Object PapPetugasPendamping")
    private Set<PapPetugasPendamping> papPetugasPendampingSet = new HashSet<PapPetugasPendamping>();

    
    public GenericView getKondisiPasien() {
        return kondisiPasien;
    }

    /**
     * Stores the reference as given, and passing null clears the link. kondisiPasienId keeps its
     * loaded value until the entity is read again.
     */
    public void setKondisiPasien(GenericView kondisiPasien) {
        this.kondisiPasien = kondisiPasien;
    }

    public GenericView getFasilitas() {
        return fasilitas;
    }

    public void setFasilitas(GenericView fasilitas) {
        this.fasilitas = fasilitas;
    }

    public GenericView getTenaga() {
        return tenaga;
    }

    public void setTenaga(GenericView tenaga) {
        this.tenaga = tenaga;
    }

    public String getKeterangan() {
        return keterangan;
    }

    public void setKeterangan(String keterangan) {
        this.keterangan = keterangan;
    }

    public Boolean getIsPasienDiberitahu() {
        return isPasienDiberitahu;
    }

    public void setIsPasienDiberitahu(Boolean isPasienDiberitahu) {
        this.isPasienDiberitahu = isPasienDiberitahu;
    }

    public Boolean getIsKeluargaPasienDiberitahu() {
        return isKeluargaPasienDiberitahu;
    }

    public void setIsKeluargaPasienDiberitahu(Boolean isKeluargaPasienDiberitahu) {
        this.isKeluargaPasienDiberitahu = isKeluargaPasienDiberitahu;
    }

    public String getNamaKeluargaPasien() {
        return namaKeluargaPasien;
    }

    public void setNamaKeluargaPasien(String namaKeluargaPasien) {
        this.namaKeluargaPasien = namaKeluargaPasien;
    }

    public HubunganKeluarga getHubunganKeluarga() {
        return hubunganKeluarga;
    }

    public void setHubunganKeluarga(HubunganKeluarga hubunganKeluarga) {
        this.hubunganKeluarga = hubunganKeluarga;
    }
    public RegistrasiPelayananPasien getRegistrasiPelayananPasien() {
        return registrasiPelayananPasien;
    }

    /**
     * Null is allowed here because the registration column is nullable. The mirror id changes only
     * on reload.
     */
    public void setRegistrasiPelayananPasien(RegistrasiPelayananPasien registrasiPelayananPasien) {
        this.registrasiPelayananPasien = registrasiPelayananPasien;
    }

    public Pasien getPasien() {
        return pasien;
    }

    /**
     * Accepts any value, including null. A null patient is rejected only when validation runs at
     * save time.
     */
    public void setPasien(Pasien pasien) {
        this.pasien = pasien;
    }


    public Date getTglInput() {
        return tglInput;
    }

    /**
     * Keeps the caller's Date instance, so later changes to that object also change this entity's
     * value.
     */
    public void setTglInput(Date tglInput) {
        this.tglInput = tglInput;
    }

    public Boolean getIsKondisiPasien() {
        return isKondisiPasien;
    }

    /**
     * Accepts null, which validation later rejects, so pass Boolean.TRUE or Boolean.FALSE
     * explicitly.
     */
    public void setIsKondisiPasien(Boolean isKondisiPasien) {
        this.isKondisiPasien = isKondisiPasien;
    }

    public Boolean getIsFasilitas() {
        return isFasilitas;
    }

    public void setIsFasilitas(Boolean isFasilitas) {
        this.isFasilitas = isFasilitas;
    }

    public Boolean getIsTenaga() {
        return isTenaga;
    }

    public void setIsTenaga(Boolean isTenaga) {
        this.isTenaga = isTenaga;
    }

    public Boolean getIsLainLain() {
        return isLainLain;
    }

    /**
     * Like the other flag setters, null passes here and is caught only by validation on save.
     */
    public void setIsLainLain(Boolean isLainLain) {
        this.isLainLain = isLainLain;
    }
    
    
}
