/*
 * Links one Rekanan to one UnitBagian in table RekananDetail_M and adds extra contact fields
 * (email, phones, fax, contact person), free notes and an internal code. Both links are required
 * by @NotNull. Neither link sets a fetch type, and JPA loads many-to-one links eagerly by default,
 * so the partner and the unit are read together with each row. Ids come from their own database
 * sequence.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseMaster;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.validation.constraints.NotNull;

@Entity
@Table(name = "RekananDetail_M")
public class RekananDetail extends BaseMaster {
    @Column(name = "AlamatEmail", nullable=true, length=50)
    @Caption("Alamat Email")
    private String alamatEmail;
    @Column(name = "ContactPerson", nullable=true, length=80)
    @Caption("Contact Person")
    private String contactPerson;
    @Column(name = "Faksimile", nullable=true, length=30)
    @Caption("Faksimile")
    private String faksimile;
    @Column(name = "FixedPhone", nullable=true, length=30)
    @Caption("Fixed Phone")
    private String fixedPhone;
    @ManyToOne
    @JoinColumn(name = "ObjectRekananFk")
    @NotNull(message = "Kd Rekanan tidak boleh kosong")
    @Caption("Object Rekanan")
    private Rekanan rekanan;
    /**
     * Read-only mirror of the partner key. No getter or setter is declared for it in this class,
     * so it is reached only through the persistence layer, for example in queries by field name.
     */
    @Column(name = "ObjectRekananFk", insertable = false, updatable = false)
    private Integer rekananId;
    @ManyToOne
    @JoinColumn(name = "ObjectUnitBagianFk")
    @NotNull(message = "Kd Unit Bagian tidak boleh kosong")
    @Caption("Object Unit Bagian")
    private UnitBagian unitBagian;
    /**
     * Read-only mirror of the unit key. The nullable=false flag describes the column, but the
     * value written still comes from unitBagian.
     */
    @Column(name = "ObjectUnitBagianFk", insertable = false, updatable= false, nullable = false)
    private Integer unitBagianId;
    @Column(name = "KeteranganLainnya", nullable=true, length=150)
    @Caption("Keterangan Lainnya")
    private String keteranganLainnya;
    @Column(name = "MobilePhone", nullable=true, length=30)
    @Caption("Mobile Phone")
    private String mobilePhone;
    @Column(name = "NoKode_Intern", nullable=true, length=15)
    @Caption("No Kode_ Intern")
    private String noKode_Intern;

    public void setAlamatEmail(String alamatEmail) {
        this.alamatEmail = alamatEmail;
    }
    public String getAlamatEmail() {
        return alamatEmail;
    }
    public void setContactPerson(String contactPerson) {
        this.contactPerson = contactPerson;
    }
    public String getContactPerson() {
        return contactPerson;
    }
    public void setFaksimile(String faksimile) {
        this.faksimile = faksimile;
    }
    public String getFaksimile() {
        return faksimile;
    }
    public void setFixedPhone(String fixedPhone) {
        this.fixedPhone = fixedPhone;
    }
    public String getFixedPhone() {
        return fixedPhone;
    }
    public void setRekanan(Rekanan rekanan) {
        this.rekanan = rekanan;
    }
    public Rekanan getRekanan() {
        return rekanan;
    }
    public void setUnitBagian(UnitBagian unitBagian) {
        this.unitBagian = unitBagian;
    }
    public UnitBagian getUnitBagian() {
        return unitBagian;
    }
    public void setKeteranganLainnya(String keteranganLainnya) {
        this.keteranganLainnya = keteranganLainnya;
    }
    public String getKeteranganLainnya() {
        return keteranganLainnya;
    }
    public void setMobilePhone(String mobilePhone) {
        this.mobilePhone = mobilePhone;
    }
    public String getMobilePhone() {
        return mobilePhone;
    }
    public void setNoKode_Intern(String noKode_Intern) {
        this.noKode_Intern = noKode_Intern;
    }
    public String getNoKode_Intern() {
        return noKode_Intern;
    }
    
    /**
     * Uses its own sequence, public.rekanandetail_m_id_seq, so detail ids are numbered separately
     * from Rekanan ids. With allocationSize 1, one value is fetched per insert.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator="public.rekanandetail_m_id_seq")
    @SequenceGenerator(name="public.rekanandetail_m_id_seq", sequenceName="public.rekanandetail_m_id_seq", allocationSize = 1)
    @Column(name = "id")
    protected Integer id;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }
}
