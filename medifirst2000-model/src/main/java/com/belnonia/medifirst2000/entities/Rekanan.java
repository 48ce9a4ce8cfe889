/*
 * Maps one partner row of table Rekanan_M to a JPA entity that Jackson can also turn into JSON.
 * Plain text columns hold address, bank, tax and contact data. Lazy many-to-one links point to the
 * account, region, employee and type entities, and each link is mirrored by a read-only Integer
 * that holds the same foreign key. A partner can have a head partner and a set of child partners
 * in the same table; Jackson writes the children but not the head, so the tree serializes without
 * looping. Ids come from a database sequence when a new row is persisted.
 */
package com.belnonia.medifirst2000.entities;

import com.fasterxml.jackson.annotation.JsonBackReference;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonManagedReference;
import com.belnonia.medifirst2000.base.BaseMaster;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.HashSet;
import java.util.Set;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.validation.constraints.NotNull;

/**
 * Hibernate lazy proxies carry hibernateLazyInitializer and handler properties. Ignoring them lets
 * Jackson serialize a proxied Rekanan, such as one reached through a lazy link, instead of failing
 * on those internals.
 */
@Entity
@Table(name = "Rekanan_M")
@JsonIgnoreProperties({"hibernateLazyInitializer", "handler"})

public class Rekanan extends BaseMaster {

    // Builds a partial instance with only the key and the name set. Every other reference stays
    // null and the two short codes stay 0, so a new row built this way still needs jenisRekanan
    // before @NotNull validation accepts it.
    public Rekanan(Integer id, String namaRekanan) {
        this.id = id;
        this.namaRekanan = namaRekanan;
    }

    // JPA needs a no-argument constructor to create instances for loaded rows. Declaring the
    // two-argument constructor removes the implicit one, so this one has to stay.
    public Rekanan() {
    }

    @Column(name = "AlamatLengkap", nullable = true, length = 200)
    @Caption("Alamat Lengkap")
    private String alamatLengkap;
    // The three bank fields are independent nullable strings with column lengths 75, 50 and 30.
    // Nothing in this class checks those lengths before the database sees the values.
    @Column(name = "BankRekeningAtasNama", nullable = true, length = 75)
    @Caption("Bank Rekening Atas Nama")
    private String bankRekeningAtasNama;
    @Column(name = "BankRekeningNama", nullable = true, length = 50)
    @Caption("Bank Rekening Nama")
    private String bankRekeningNama;
    @Column(name = "BankRekeningNomor", nullable = true, length = 30)
    @Caption("Bank Rekening Nomor")
    private String bankRekeningNomor;
    @Column(name = "ContactPerson", nullable = true, length = 50)
    @Caption("Contact Person")
    private String contactPerson;
    // Text copy of the village name in column DesaKelurahan, kept apart from the desaKelurahan
    // link in ObjectDesaKelurahanFk. Nothing in this class keeps the two in step, so editing one
    // leaves the other as it was.
    @Column(name = "DesaKelurahan", nullable = true, length = 50)
    @Caption("Desa Kelurahan")
    private String namaDesaKelurahan;
    @Column(name = "Email", nullable = true, length = 50)
    @Caption("Email")
    private String email;
    @Column(name = "Faksimile", nullable = true, length = 30)
    @Caption("Faksimile")
    private String faksimile;

    // The association owns the ObjectAccountFk column, so JPA writes the key from account's id.
    // Both this field and accountId name that one column, which JPA allows only because the other
    // mapping is read-only.
    @Caption("Object Account")
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "ObjectAccountFk")
    private ChartOfAccount account;
    // Read-only copy of the account key, which lets callers read the key without touching the lazy
    // proxy. setAccountId changes only the in-memory value and never reaches the database, and
    // nothing here updates this field when account changes.
    @Column(name = "ObjectAccountFk", insertable = false, updatable = false)
    private Integer accountId;
    // The same pattern of a link plus a read-only key repeats for the village, type, district,
    // city, employee and province fields below.
    @Caption("Object Desa Kelurahan")
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "ObjectDesaKelurahanFk")
    private DesaKelurahan desaKelurahan;
    @Column(name = "ObjectDesaKelurahanFk", insertable = false, updatable = false)
    private Integer desaKelurahanId;
    // Bean Validation checks @NotNull on the object reference, so a Rekanan without a jenisRekanan
    // is rejected when validation runs. The jenisRekananId mirror is not checked.
    @NotNull(message = "Kd Jenis Rekanan tidak boleh kosong")
    @Caption("Object Jenis Rekanan")
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "ObjectJenisRekananFk")
    private JenisRekanan jenisRekanan;
    @Column(name = "ObjectJenisRekananFk", insertable = false, updatable = false)
    private Integer jenisRekananId;
    @Caption("Object Kecamatan")
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "ObjectKecamatanFk")
    private Kecamatan kecamatan;
    @Column(name = "ObjectKecamatanFk", insertable = false, updatable = false, nullable = false)
    private Integer kecamatanId;
    @Caption("Object Kota Kabupaten")
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "ObjectKotaKabupatenFk")
    private KotaKabupaten kotaKabupaten;
    @Column(name = "ObjectKotaKabupatenFk", insertable = false, updatable = false)
    private Integer kotaKabupatenId;
    @Caption("Object Pegawai")
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "ObjectPegawaiFk")
    private Pegawai pegawai;
    @Column(name = "ObjectPegawaiFk", insertable = false, updatable = false)
    private Integer pegawaiId;
    @Caption("Object Propinsi")
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "ObjectPropinsiFk")
    private Propinsi propinsi;
    @Column(name = "ObjectPropinsiFk", insertable = false, updatable = false)
    private Integer propinsiId;
    // As a primitive short this field is never null and starts at 0, which is the value written if
    // no code is set. It holds values from -32768 to 32767.
    @NotNull(message = "Kd Rekanan tidak boleh kosong")
    @Column(name = "KdRekanan", nullable = false)
    @Caption("Kode Rekanan")
    private short kdRekanan;

    public String getAlamatLengkap() {
        return alamatLengkap;
    }

    public void setAlamatLengkap(String alamatLengkap) {
        this.alamatLengkap = alamatLengkap;
    }

    public String getBankRekeningAtasNama() {
        return bankRekeningAtasNama;
    }

    public void setBankRekeningAtasNama(String bankRekeningAtasNama) {
        this.bankRekeningAtasNama = bankRekeningAtasNama;
    }

    public String getBankRekeningNama() {
        return bankRekeningNama;
    }

    public void setBankRekeningNama(String bankRekeningNama) {
        this.bankRekeningNama = bankRekeningNama;
    }

    public String getBankRekeningNomor() {
        return bankRekeningNomor;
    }

    public void setBankRekeningNomor(String bankRekeningNomor) {
        this.bankRekeningNomor = bankRekeningNomor;
    }

    public String getContactPerson() {
        return contactPerson;
    }

    public void setContactPerson(String contactPerson) {
        this.contactPerson = contactPerson;
    }

    public String getNamaDesaKelurahan() {
        return namaDesaKelurahan;
    }

    public void setNamaDesaKelurahan(String namaDesaKelurahan) {
        this.namaDesaKelurahan = namaDesaKelurahan;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getFaksimile() {
        return faksimile;
    }

    public void setFaksimile(String faksimile) {
        this.faksimile = faksimile;
    }

    // Each lazy link returns a Hibernate proxy. The first access to one of the proxy's fields
    // loads the row, which needs an open session; without one, Hibernate raises a lazy
    // initialization error.
    public ChartOfAccount getAccount() {
        return account;
    }

    public void setAccount(ChartOfAccount account) {
        this.account = account;
    }

    public Integer getAccountId() {
        return accountId;
    }

    public void setAccountId(Integer accountId) {
        this.accountId = accountId;
    }

    public DesaKelurahan getDesaKelurahan() {
        return desaKelurahan;
    }

    public void setDesaKelurahan(DesaKelurahan desaKelurahan) {
        this.desaKelurahan = desaKelurahan;
    }

    public Integer getDesaKelurahanId() {
        return desaKelurahanId;
    }

    public void setDesaKelurahanId(Integer desaKelurahanId) {
        this.desaKelurahanId = desaKelurahanId;
    }

    public JenisRekanan getJenisRekanan() {
        return jenisRekanan;
    }

    public void setJenisRekanan(JenisRekanan jenisRekanan) {
        this.jenisRekanan = jenisRekanan;
    }

    public Integer getJenisRekananId() {
        return jenisRekananId;
    }

    public void setJenisRekananId(Integer jenisRekananId) {
        this.jenisRekananId = jenisRekananId;
    }

    public Kecamatan getKecamatan() {
        return kecamatan;
    }

    public void setKecamatan(Kecamatan kecamatan) {
        this.kecamatan = kecamatan;
    }

    public Integer getKecamatanId() {
        return kecamatanId;
    }

    public void setKecamatanId(Integer kecamatanId) {
        this.kecamatanId = kecamatanId;
    }

    public KotaKabupaten getKotaKabupaten() {
        return kotaKabupaten;
    }

    public void setKotaKabupaten(KotaKabupaten kotaKabupaten) {
        this.kotaKabupaten = kotaKabupaten;
    }

    public Integer getKotaKabupatenId() {
        return kotaKabupatenId;
    }

    public void setKotaKabupatenId(Integer kotaKabupatenId) {
        this.kotaKabupatenId = kotaKabupatenId;
    }

    public Pegawai getPegawai() {
        return pegawai;
    }

    public void setPegawai(Pegawai pegawai) {
        this.pegawai = pegawai;
    }

    public Integer getPegawaiId() {
        return pegawaiId;
    }

    public void setPegawaiId(Integer pegawaiId) {
        this.pegawaiId = pegawaiId;
    }

    public Propinsi getPropinsi() {
        return propinsi;
    }

    public void setPropinsi(Propinsi propinsi) {
        this.propinsi = propinsi;
    }

    public Integer getPropinsiId() {
        return propinsiId;
    }

    public void setPropinsiId(Integer propinsiId) {
        this.propinsiId = propinsiId;
    }

    public short getKdRekanan() {
        return kdRekanan;
    }

    public void setKdRekanan(short kdRekanan) {
        this.kdRekanan = kdRekanan;
    }

    // Children of this partner, forming the inverse side of rekananHead. The foreign key is
    // written only from each child's rekananHead, so adding a Rekanan to this set without also
    // setting its rekananHead stores no link. Cascade ALL passes persist, merge, refresh, detach
    // and remove on to every child, so removing a head also removes its children.
    // @JsonManagedReference makes Jackson write the set and skip the paired back reference.
    @JsonManagedReference
    @OneToMany(cascade = CascadeType.ALL, fetch = FetchType.LAZY, mappedBy = "rekananHead")
    private Set<Rekanan> renanans = new HashSet<>();

    // Returns the set itself rather than a copy, so changes made through it act on the entity's
    // collection.
    public Set<Rekanan> getRenanans() {
        return renanans;
    }

    // Replaces the whole collection reference. After passing null, getRenanans returns null
    // instead of an empty set.
    public void setRenanans(Set<Rekanan> renanans) {
        this.renanans = renanans;
    }

    // Owning side of the self-reference in ObjectRekananHeadFk; a partner with no head holds null
    // here. @JsonBackReference leaves this field out of JSON output, and when reading JSON,
    // Jackson fills it from the enclosing parent's renanans.
    @Caption("Object Rekanan Head")
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "ObjectRekananHeadFk")
    @JsonBackReference
    private Rekanan rekananHead;
    @Column(name = "ObjectRekananHeadFk", insertable = false, updatable = false)
    private Integer rekananHeadId;

    public Rekanan getRekananHead() {
        return rekananHead;
    }

    public void setRekananHead(Rekanan rekananHead) {
        this.rekananHead = rekananHead;
    }

    public Integer getRekananHeadId() {
        return rekananHeadId;
    }

    public void setRekananHeadId(Integer rekananHeadId) {
        this.rekananHeadId = rekananHeadId;
    }

    @Column(name = "Kecamatan", nullable = true, length = 50)
    @Caption("Kecamatan")
    private String namaKecamatan;
    @Column(name = "KodePos", nullable = true, length = 10)
    @Caption("Kode Pos")
    private String kodePos;
    @Column(name = "KotaKabupaten", nullable = true, length = 50)
    @Caption("Kota Kabupaten")
    private String namaKotaKabupaten;
    // Required name, checked by Bean Validation and declared as a non-null column of length 75.
    // Besides setNamaRekanan, the two-argument constructor is the only code that sets it.
    @NotNull(message = "Nama Rekanan tidak boleh kosong")
    @Column(name = "NamaRekanan", nullable = false, length = 75)
    @Caption("Nama Rekanan")
    private String namaRekanan;
    @Column(name = "NoPKP", nullable = true, length = 40)
    @Caption("No P K P")
    private String noPKP;
    @Column(name = "NPWP", nullable = true, length = 30)
    @Caption("NP W P")
    private String nPWP;
    // Like kdRekanan, this is a primitive short that is 0 until it is set, so it is never null.
    @NotNull(message = "QRekanan tidak boleh kosong")
    @Column(name = "QRekanan", nullable = false)
    @Caption("QRekanan")
    private short qRekanan;
    @Column(name = "RTRW", nullable = true, length = 7)
    @Caption("RT R W")
    private String rTRW;
    @Column(name = "Telepon", nullable = true, length = 30)
    @Caption("Telepon")
    private String telepon;
    @Column(name = "Website", nullable = true, length = 50)
    @Caption("Website")
    private String website;

    public String getNamaKecamatan() {
        return namaKecamatan;
    }

    public void setNamaKecamatan(String namaKecamatan) {
        this.namaKecamatan = namaKecamatan;
    }

    public String getKodePos() {
        return kodePos;
    }

    public void setKodePos(String kodePos) {
        this.kodePos = kodePos;
    }

    public String getNamaKotaKabupaten() {
        return namaKotaKabupaten;
    }

    public void setNamaKotaKabupaten(String namaKotaKabupaten) {
        this.namaKotaKabupaten = namaKotaKabupaten;
    }

    public String getNamaRekanan() {
        return namaRekanan;
    }

    public void setNamaRekanan(String namaRekanan) {
        this.namaRekanan = namaRekanan;
    }

    public String getNoPKP() {
        return noPKP;
    }

    public void setNoPKP(String noPKP) {
        this.noPKP = noPKP;
    }

    public String getnPWP() {
        return nPWP;
    }

    public void setnPWP(String nPWP) {
        this.nPWP = nPWP;
    }

    public short getqRekanan() {
        return qRekanan;
    }

    public void setqRekanan(short qRekanan) {
        this.qRekanan = qRekanan;
    }

    public String getrTRW() {
        return rTRW;
    }

    public void setrTRW(String rTRW) {
        this.rTRW = rTRW;
    }

    public String getTelepon() {
        return telepon;
    }

    public void setTelepon(String telepon) {
        this.telepon = telepon;
    }

    public String getWebsite() {
        return website;
    }

    public void setWebsite(String website) {
        this.website = website;
    }

    // The key is drawn from sequence public.rekanan_m_id_seq when a new row is persisted. With
    // allocationSize 1, Hibernate fetches one value per insert, so each id equals exactly one
    // value taken from the sequence.
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.rekanan_m_id_seq")
    @SequenceGenerator(name = "public.rekanan_m_id_seq", sequenceName = "public.rekanan_m_id_seq", allocationSize = 1)
    @Column(name = "id")
    protected Integer id;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }
}
