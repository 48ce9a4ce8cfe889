/*
 * Maps one row of SkBiayaPegawaiPerjalananDinas_M, which ties a price pair, harga1 and harga2, and
 * a factor rate with its operator text to a province, a city or regency, a standard unit, a
 * golongan, an eselon and a price component. Each link is held twice: a lazily loaded entity that
 * owns the foreign-key column and a read-only Integer copy of the same column. Writes to a link go
 * only through the entity setter; the Id fields are filled when the row is read, so they show the
 * stored key without loading the related row.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseMaster;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

@Entity
@Table(name = "SkBiayaPegawaiPerjalananDinas_M")
public class SkBiayaPegawaiPerjalananDinas extends BaseMaster {
    /**
     * The key comes from the table's own sequence one value at a time, as allocationSize is 1.
     */
    @Id    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.skbiayapegawaiperjalanandinas_m_id_seq")
    @SequenceGenerator(name = "public.skbiayapegawaiperjalanandinas_m_id_seq", sequenceName = "public.skbiayapegawaiperjalanandinas_m_id_seq", allocationSize = 1)
    @Column(name = "id")
    protected Integer id;


    /**
     * LAZY fetch means the Propinsi row is loaded only when it is accessed inside an open
     * persistence context; touching the proxy outside one can make the provider throw.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "ObjectPropinsiFk")
    @Caption("Object Propinsi")
    private Propinsi propinsi;
    /**
     * Marked insertable and updatable false because the same column is already written through the
     * propinsi relation; two writable mappings of one column would clash.
     */
    @Column(name = "ObjectPropinsiFk" ,insertable = false, updatable = false)
    private Integer propinsiId;

    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "ObjectKotaKabupatenFk")
    @Caption("Object KotaKabupaten")
    private KotaKabupaten kotaKabupaten;
    @Column(name = "ObjectKotaKabupatenFk" ,insertable = false, updatable = false)
    private Integer kotaKabupatenId;

    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "ObjectSatuanStandarFk")
    @Caption("Object SatuanStandar")
    private SatuanStandar satuanStandar;
    @Column(name = "ObjectSatuanStandarFk" ,insertable = false, updatable = false)
    private Integer satuanStandarId;

    /**
     * Float keeps about seven significant digits, so a rate such as 1.2345678 is stored rounded.
     */
    @Column(name = "FactorRate")
    @Caption("Factor Rate")
    private Float factorRate;

    /**
     * The operator is plain text; nothing in this class applies it to factorRate or to the prices.
     */
    @Column(name = "OperatorFactorRate")
    @Caption("Operator Factor Rate")
    private String operatorFactorRate;

    /**
     * Golongan and eselon are separate optional links; the class allows either, both or neither to
     * be set.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "ObjectGolonganFk")
    @Caption("Object Golongan")
    private Golongan golongan;
    @Column(name = "ObjectGolonganFk" ,insertable = false, updatable = false)
    private Integer golonganId;

    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "ObjectEselonFk")
    @Caption("Object Eselon")
    private Eselon eselon;
    @Column(name = "ObjectEselonFk" ,insertable = false, updatable = false)
    private Integer eselonId;

    /**
     * Both prices are optional Doubles; an unset price stays null, not zero.
     */
    @Column(name = "Harga1")
    @Caption("Harga1")
    private Double harga1;

    @Column(name = "Harga2")
    @Caption("Harga2")
    private Double harga2;

    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "ObjectKomponenHargaFk")
    @Caption("Object KomponenHarga")
    private KomponenHarga komponenHarga;
    @Column(name = "ObjectKomponenHargaFk" ,insertable = false, updatable = false)
    private Integer komponenHargaId;


    public Integer getId(){
        return this.id;
    }
    public void setId(Integer id){
        this.id = id;
    }


    public Propinsi getPropinsi(){
        return this.propinsi;
    }
    public void setPropinsi(Propinsi propinsi){
        this.propinsi = propinsi;
    }

    public Integer getPropinsiId(){
        return this.propinsiId;
    }
    /**
     * Changing propinsiId is not written to the database because its column is read-only; call
     * setPropinsi to change the link, and note this field keeps its old value until the entity is
     * reloaded.
     */
    public void setPropinsiId(Integer propinsiId){
        this.propinsiId = propinsiId;
    }

    public KotaKabupaten getKotaKabupaten(){
        return this.kotaKabupaten;
    }
    public void setKotaKabupaten(KotaKabupaten kotaKabupaten){
        this.kotaKabupaten = kotaKabupaten;
    }

    public Integer getKotaKabupatenId(){
        return this.kotaKabupatenId;
    }
    public void setKotaKabupatenId(Integer kotaKabupatenId){
        this.kotaKabupatenId = kotaKabupatenId;
    }

    public SatuanStandar getSatuanStandar(){
        return this.satuanStandar;
    }
    public void setSatuanStandar(SatuanStandar satuanStandar){
        this.satuanStandar = satuanStandar;
    }

    public Integer getSatuanStandarId(){
        return this.satuanStandarId;
    }
    public void setSatuanStandarId(Integer satuanStandarId){
        this.satuanStandarId = satuanStandarId;
    }

    public Float getFactorRate(){
        return this.factorRate;
    }
    public void setFactorRate(Float factorRate){
        this.factorRate = factorRate;
    }

    public String getOperatorFactorRate(){
        return this.operatorFactorRate;
    }
    public void setOperatorFactorRate(String operatorFactorRate){
        this.operatorFactorRate = operatorFactorRate;
    }

    public Golongan getGolongan(){
        return this.golongan;
    }
    public void setGolongan(Golongan golongan){
        this.golongan = golongan;
    }

    public Integer getGolonganId(){
        return this.golonganId;
    }
    public void setGolonganId(Integer golonganId){
        this.golonganId = golonganId;
    }

    public Eselon getEselon(){
        return this.eselon;
    }
    public void setEselon(Eselon eselon){
        this.eselon = eselon;
    }

    public Integer getEselonId(){
        return this.eselonId;
    }
    public void setEselonId(Integer eselonId){
        this.eselonId = eselonId;
    }

    public Double getHarga1(){
        return this.harga1;
    }
    public void setHarga1(Double harga1){
        this.harga1 = harga1;
    }

    public Double getHarga2(){
        return this.harga2;
    }
    public void setHarga2(Double harga2){
        this.harga2 = harga2;
    }

    public KomponenHarga getKomponenHarga(){
        return this.komponenHarga;
    }
    public void setKomponenHarga(KomponenHarga komponenHarga){
        this.komponenHarga = komponenHarga;
    }

    public Integer getKomponenHargaId(){
        return this.komponenHargaId;
    }
    /**
     * Same rule as the other Id setters: the value is not written, so use setKomponenHarga to
     * change the stored price component.
     */
    public void setKomponenHargaId(Integer komponenHargaId){
        this.komponenHargaId = komponenHargaId;
    }

}
