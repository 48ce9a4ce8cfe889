/*
 * Maps one row of PelayananPasienPetugas_T, linking a PelayananPasien to the staff member, job
 * role, product, product origin, room and AntrianPasienDiPeriksa involved. It also holds a
 * free-text task description, a responsibility flag, a service time and an optional ASA class.
 * Every ManyToOne is required by bean validation and owns its foreign key column, while a matching
 * read-only id field mirrors that column after a load. Several fields can be reached through two
 * accessor pairs with different spellings that read and write the same field. Child
 * MapPelayananPasienPetugasToPegawai rows hang off the set near the end and are cascaded with this
 * row.
 */
package com.belnonia.medifirst2000.entities;

import com.fasterxml.jackson.annotation.JsonBackReference;
import com.belnonia.medifirst2000.base.BaseTransaction;
import com.belnonia.medifirst2000.helper.Caption;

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

import org.joda.time.DateTime;

@Entity
@Table(name = "PelayananPasienPetugas_T")
public class PelayananPasienPetugas extends BaseTransaction {
    /**
     * The field itself has no Column annotation; the column metadata for the description sits on
     * getDeskripsiTugasFungsi below.
     */
    @Caption(value = "Deskripsi Tugas Fungsi")
    private String deskripsitugasfungsi;
    /**
     * Byte flag; the Column on getisPetugasPePJawab declares it NOT NULL.
     */
    @Caption(value = "Is Petugas Pe P Jawab")
    private Byte ispetugaspepjawab;
    /**
     * The join column is named PelayananPasien itself rather than with an Fk suffix, and the
     * String pelayananPasienId below reads that same column.
     */
    @ManyToOne
    @JoinColumn(name = "PelayananPasien")
    @NotNull(message = "Object Asal Produk Harus Diisi")
    @Caption(value = "Object Asal Produk")
    private PelayananPasien pelayananPasien;
    /**
     * Writes ObjectAsalProdukFk, which ObjectAsalProdukId mirrors read-only, so to change the
     * origin you must set this association, not the id.
     */
    @ManyToOne
    @JoinColumn(name = "ObjectAsalProdukFk")
    @NotNull(message = "Object Asal Produk Harus Diisi")
    @Caption(value = "Object Asal Produk")
    private AsalProduk kdasalproduk;
    @Column(name = "ObjectAsalProdukFk", insertable = false , updatable = false)
    private Integer ObjectAsalProdukId;
    @Column(name = "PelayananPasien", insertable = false , updatable = false)
    private String pelayananPasienId;
    @ManyToOne
    @JoinColumn(name = "ObjectJenisPetugasPeFk")
    @NotNull(message = "Object Jenis Petugas Pe Harus Diisi")
    @Caption(value = "Object Jenis Petugas Pe")
    private JenisPetugasPelaksana kdjenispetugaspe;
    @Column(name = "ObjectJenisPetugasPeFk", insertable = false , updatable = false)
    private Integer ObjectJenisPetugasPeId;
    @ManyToOne
    @JoinColumn(name = "ObjectPegawaiFk")
    @NotNull(message = "Object Pegawai Harus Diisi")
    @Caption(value = "Object Pegawai")
    private Pegawai kdpegawai;
    @Column(name = "ObjectPegawaiFk", insertable = false , updatable = false)
    private Integer ObjectPegawaiId;
    @ManyToOne
    @JoinColumn(name = "ObjectProdukFk")
    @NotNull(message = "Object Produk Harus Diisi")
    @Caption(value = "Object Produk")
    private Produk kdproduk;
    @Column(name = "ObjectProdukFk", insertable = false , updatable = false)
    private Integer ObjectProdukId;
    @ManyToOne
    @JoinColumn(name = "ObjectRuanganFk")
    @NotNull(message = "Object Ruangan Harus Diisi")
    @Caption(value = "Object Ruangan")
    private Ruangan kdruangan;
    @Column(name = "ObjectRuanganFk", insertable = false , updatable = false)
    private Integer ObjectRuanganId;
    /**
     * NoMasukFk holds the key of an AntrianPasienDiPeriksa, so NoMasukId is a String while the
     * other mirrored ids are Integer.
     */
    @ManyToOne
    @JoinColumn(name = "NoMasukFk")
    @NotNull(message = "No Masuk Harus Diisi")
    @Caption(value = "No Masuk")
    private AntrianPasienDiPeriksa nomasuk;
    @Column(name = "NoMasukFk", insertable = false , updatable = false)
    private String NoMasukId;
    /**
     * A Joda DateTime, unlike the java.util.Date fields of the sibling entities. The field has no
     * Column annotation; the TglPelayanan column metadata is on getTanggalPelayanan.
     */
    @Caption(value = "Tanggal Pelayanan")
    private org.joda.time.DateTime tglpelayanan;
    /**
     * Nullable, so rows without an ASA class can be saved; as a Byte it holds values from -128 to
     * 127.
     */
    @Column(name = "asaid", nullable = true)
    @Caption(value = "Jenis Klasifikasi ASA")
    private Byte asaId;

    /**
     * setDeskripsiTugasFungsi and setDeskripsitugasfungsi both assign deskripsitugasfungsi, so
     * callers may use either spelling and the last call wins.
     */
    public void setDeskripsiTugasFungsi(String deskripsitugasfungsi){
        this.deskripsitugasfungsi=deskripsitugasfungsi;
    }

    /**
     * Declares a nullable column of 75 characters, so a longer description will not fit.
     */
    @Column(name = "DeskripsiTugasFungsi", nullable = true, length = 75)
    public String getDeskripsiTugasFungsi(){
        return deskripsitugasfungsi;
    }

    public void setisPetugasPePJawab(Byte ispetugaspepjawab){
        this.ispetugaspepjawab=ispetugaspepjawab;
    }

    @Column(name = "isPetugasPePJawab", nullable = false)
    public Byte getisPetugasPePJawab(){
        return ispetugaspepjawab;
    }

    public  PelayananPasien getPelayananPasien(){
        return pelayananPasien;
    }

    public  void setPelayananPasien(PelayananPasien pelayananPasien){
        this.pelayananPasien=pelayananPasien;
    }

    /**
     * The Object-prefixed accessors are aliases of the Kd-prefixed ones further down:
     * setObjectAsalProduk and setKdasalproduk both set kdasalproduk. The same holds for jenis
     * petugas, pegawai, produk and ruangan.
     */
    public void setObjectAsalProduk(AsalProduk kdasalproduk){
        this.kdasalproduk=kdasalproduk;
    }

    @Column(name = "KdAsalProduk", nullable = false)
    public AsalProduk getObjectAsalProduk(){
        return kdasalproduk;
    }

    public void setObjectJenisPetugasPe(JenisPetugasPelaksana kdjenispetugaspe){
        this.kdjenispetugaspe=kdjenispetugaspe;
    }

    @Column(name = "KdJenisPetugasPe", nullable = false)
    public JenisPetugasPelaksana getObjectJenisPetugasPe(){
        return kdjenispetugaspe;
    }

    public void setObjectPegawai(Pegawai kdpegawai){
        this.kdpegawai=kdpegawai;
    }

    @Column(name = "KdPegawai", nullable = true, length = 5)
    public Pegawai getObjectPegawai(){
        return kdpegawai;
    }

    public void setObjectProduk(Produk kdproduk){
        this.kdproduk=kdproduk;
    }

    @Column(name = "KdProduk", nullable = false, length = 6)
    public Produk getObjectProduk(){
        return kdproduk;
    }


    public void setObjectRuangan(Ruangan kdruangan){
        this.kdruangan=kdruangan;
    }

    @Column(name = "KdRuangan", nullable = false, length = 3)
    public Ruangan getObjectRuangan(){
        return kdruangan;
    }

    /**
     * setNoMasuk and setNomasuk are aliases that write the same nomasuk field.
     */
    public  void setNoMasuk(AntrianPasienDiPeriksa nomasuk){
        this.nomasuk=nomasuk;
    }

    public  AntrianPasienDiPeriksa getNoMasuk(){
        return nomasuk;
    }

    public void setTanggalPelayanan(org.joda.time.DateTime tglpelayanan){
        this.tglpelayanan=tglpelayanan;
    }

    @Column(name = "TglPelayanan", nullable = false)
    public DateTime getTanggalPelayanan(){
        return tglpelayanan;
    }

    /**
     * JsonBackReference keeps this set out of Jackson output, so serializing the entity does not
     * walk into the child map rows. mappedBy means the pelayananPasienPetugas field on the child
     * owns the foreign key. Cascade ALL persists, merges and removes the children together with
     * this row. The field is public, so code can also replace it directly, bypassing the setter.
     */
    @JsonBackReference
    @OneToMany(cascade = CascadeType.ALL, fetch = FetchType.LAZY, mappedBy = "pelayananPasienPetugas")
    public Set<MapPelayananPasienPetugasToPegawai> mapPelayananPasienPetugasToPegawaiSet = new HashSet<MapPelayananPasienPetugasToPegawai>();

    /**
     * Returns the live set, so adding to it and then saving this entity cascades the new child.
     * Each child must also point back through its own pelayananPasienPetugas field, since only
     * that side is written.
     */
    public Set<MapPelayananPasienPetugasToPegawai> getMapPelayananPasienPetugasToPegawaiSet() {
        return mapPelayananPasienPetugasToPegawaiSet;
    }

    public void setMapPelayananPasienPetugasToPegawaiSet(Set<MapPelayananPasienPetugasToPegawai> mapPelayananPasienPetugasToPegawaiSet) {
        this.mapPelayananPasienPetugasToPegawaiSet = mapPelayananPasienPetugasToPegawaiSet;
    }

    public String getDeskripsitugasfungsi() {
        return deskripsitugasfungsi;
    }

    public void setDeskripsitugasfungsi(String deskripsitugasfungsi) {
        this.deskripsitugasfungsi = deskripsitugasfungsi;
    }

    public Byte getIspetugaspepjawab() {
        return ispetugaspepjawab;
    }

    public void setIspetugaspepjawab(Byte ispetugaspepjawab) {
        this.ispetugaspepjawab = ispetugaspepjawab;
    }

    public AsalProduk getKdasalproduk() {
        return kdasalproduk;
    }

    public void setKdasalproduk(AsalProduk kdasalproduk) {
        this.kdasalproduk = kdasalproduk;
    }

    /**
     * Only reflects ObjectAsalProdukFk as loaded; a value written through this setter is not
     * persisted because the column is mapped read-only here. The same holds for every Object...Id
     * setter and for the pelayananPasienId and NoMasukId setters.
     */
    public Integer getObjectAsalProdukId() {
        return ObjectAsalProdukId;
    }

    public void setObjectAsalProdukId(Integer objectAsalProdukId) {
        ObjectAsalProdukId = objectAsalProdukId;
    }

    public String getPelayananPasienId() {
        return pelayananPasienId;
    }

    public void setPelayananPasienId(String pelayananPasienId) {
        this.pelayananPasienId = pelayananPasienId;
    }

    public JenisPetugasPelaksana getKdjenispetugaspe() {
        return kdjenispetugaspe;
    }

    public void setKdjenispetugaspe(JenisPetugasPelaksana kdjenispetugaspe) {
        this.kdjenispetugaspe = kdjenispetugaspe;
    }

    public Integer getObjectJenisPetugasPeId() {
        return ObjectJenisPetugasPeId;
    }

    public void setObjectJenisPetugasPeId(Integer objectJenisPetugasPeId) {
        ObjectJenisPetugasPeId = objectJenisPetugasPeId;
    }

    public Pegawai getKdpegawai() {
        return kdpegawai;
    }

    public void setKdpegawai(Pegawai kdpegawai) {
        this.kdpegawai = kdpegawai;
    }

    public Integer getObjectPegawaiId() {
        return ObjectPegawaiId;
    }

    public void setObjectPegawaiId(Integer objectPegawaiId) {
        ObjectPegawaiId = objectPegawaiId;
    }

    public Produk getKdproduk() {
        return kdproduk;
    }

    public void setKdproduk(Produk kdproduk) {
        this.kdproduk = kdproduk;
    }

    public Integer getObjectProdukId() {
        return ObjectProdukId;
    }

    public void setObjectProdukId(Integer objectProdukId) {
        ObjectProdukId = objectProdukId;
    }

    public Ruangan getKdruangan() {
        return kdruangan;
    }

    public void setKdruangan(Ruangan kdruangan) {
        this.kdruangan = kdruangan;
    }

    public Integer getObjectRuanganId() {
        return ObjectRuanganId;
    }

    public void setObjectRuanganId(Integer objectRuanganId) {
        ObjectRuanganId = objectRuanganId;
    }

    public AntrianPasienDiPeriksa getNomasuk() {
        return nomasuk;
    }

    public void setNomasuk(AntrianPasienDiPeriksa nomasuk) {
        this.nomasuk = nomasuk;
    }

    public String getNoMasukId() {
        return NoMasukId;
    }

    public void setNoMasukId(String noMasukId) {
        NoMasukId = noMasukId;
    }

    public DateTime getTglpelayanan() {
        return tglpelayanan;
    }

    public void setTglpelayanan(DateTime tglpelayanan) {
        this.tglpelayanan = tglpelayanan;
    }

    public Byte getAsaId() {
        return asaId;
    }

    public void setAsaId(Byte asaId) {
        this.asaId = asaId;
    }
}
