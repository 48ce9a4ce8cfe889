/*
 * Maps one row of RM_Sitogenetika_AnalisaKromoson_M with three required text columns, name, info
 * and infoMsg, and a sequence-generated key; the class only stores and returns them.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseMaster;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.validation.constraints.NotNull;

@Entity
@Table(name = "RM_Sitogenetika_AnalisaKromoson_M")
public class Sitogenetika_AnalisaKromoson extends BaseMaster{
    @NotNull(message = "Name tidak boleh kosong")
    @Column(name = "Name", nullable = false, length = 100)
    @Caption("Name")
    private String name;

    @NotNull(message = "Info tidak boleh kosong")
    @Column(name = "Info", nullable = false, length = 100)
    @Caption("Info")
    private String info;

    @NotNull(message = "InfoMsg tidak boleh kosong")
    @Column(name = "InfoMsg", nullable = false, length = 100)
    @Caption("InfoMsg")
    private String infoMsg;

    /**
     * Each new row takes one value from the named sequence, as allocationSize is 1, so no block of
     * ids is reserved in memory.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.RM_Sitogenetika_AnalisaKromoson_M_id_seq")
    @SequenceGenerator(name = "public.RM_Sitogenetika_AnalisaKromoson_M_id_seq", sequenceName = "public.RM_Sitogenetika_AnalisaKromoson_M_id_seq", allocationSize = 1)
    @Column(name = "id")
    protected Integer id;

    public void setName (String name){
        this.name = name;
    }

    public String getName(){
        return this.name;
    }

    public void setInfo (String info){
        this.info = info;
    }

    public String getInfo(){
        return this.info;
    }

    /**
     * infoMsg is set independently of info; nothing here keeps the two in step.
     */
    public void setInfoMsg (String infoMsg){
        this.infoMsg = infoMsg;
    }

    public String getInfoMsg(){
        return this.infoMsg;
    }

    public Integer getId (){
        return this.id;
    }
    public void setId (Integer Id){
        this.id = Id;
    }
}
